/*
 * Prints tagged messages to standard output; each construction writes one line.
 */
package de.dorsavex.endlessflight.log;

public class Log {

    public enum LogType {
        INFO, WARNING, ERROR
    }

    public Log(LogType logType, String message) {
        System.out.println("[EndlessFlight] [" + logType.toString() + "] " + message);
    }
}
