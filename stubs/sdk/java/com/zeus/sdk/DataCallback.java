// Stand-in for the aggregator SDK (com.zeus.sdk): the answer to an SDK request.
package com.zeus.sdk;

public interface DataCallback<T> {
	void onSuccess(T data);

	void onFailed(int code, String result);
}
