// Stand-in for the component library's StopBlocksExecution: ends the running handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
