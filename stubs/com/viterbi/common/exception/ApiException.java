// Stands in for com.viterbi.common.exception.ApiException (private viterbi common library): a failed request.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
