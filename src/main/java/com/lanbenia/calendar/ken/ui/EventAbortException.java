package com.lanbenia.calendar.ken.ui;

/**
 * Unchecked exception used internally.
 */
final class EventAbortException extends RuntimeException {

    /**
     * Carries no message or cause, only its type.
     */
    EventAbortException() {
    }
}
