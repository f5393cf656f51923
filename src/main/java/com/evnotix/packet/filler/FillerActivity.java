/*
 * An Activity whose onCreate only sets its content view from one layout resource. The rest of the
 * class is a set of self-contained methods in a few repeated shapes. Static methods print Hello
 * and ignore their args array, and some methods return a new Date for the current instant. Others
 * throw a checked Exception and rethrow it wrapped in a RuntimeException, read the system clock
 * and print which of three orderings they saw, or run a ten-step loop with an empty body. The
 * class declares no fields, so no method shares state with another.
 */
package com.evnotix.packet.filler;

import android.app.Activity;
import android.os.Bundle;

import com.evnotix.packet.R;

import java.util.Date;

/**
 * Extends the framework Activity directly rather than an AppCompat subclass, so no AppCompat theme
 * is needed for it to start.
 */
public class FillerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; the framework throws SuperNotCalledException when an Activity's onCreate
        // does not call through to super.
        super.onCreate(savedInstanceState);
        // Inflates the layout into the window; this class looks up or binds nothing from it
        // afterwards.
        setContentView(R.layout.xybd_com_evnotix_packet_cvyzzbb27_activity_zzhlhab26);
    }

    /**
     * Prints Hello plus a line separator to System.out; args is never read, so null or an empty
     * array behaves the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a fresh Date from System.currentTimeMillis at that moment, so two calls can
     * differ. Date is mutable, and the caller owns the returned object.
     */
    Date currentDate() {
        return new Date();
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads the wall clock twice back to back. With millisecond granularity the two readings are
     * often equal, and now < prev can occur only if the clock is set backwards between the reads.
     */
    void checkClockOrder() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The Exception is caught right where it is thrown, so the method never returns normally.
     * Callers get a RuntimeException whose getCause is that Exception, and whose getMessage is
     * java.lang.Exception: Failed.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Wrapping lets a void method without a throws clause surface a checked exception as an
     * unchecked one.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Exactly one of the three lines is printed per call, because the branches form a single
     * if/else-if/else chain.
     */
    void verifyTime() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    void compareTimes() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static and touches no Android API, so it can run without an Activity instance or a main
     * thread.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call returns a new object, so changing it with setTime does not affect what later calls
     * return.
     */
    Date createDate() {
        return new Date();
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * On Android, System.out output normally reaches logcat under the System.out tag, not any
     * on-screen view.
     */
    void inspectTime() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void probeClock() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date nowDate() {
        return new Date();
    }
    /**
     * The new RuntimeException carries the original as its cause, so a stack trace shows both the
     * wrapper and the original throw site, which are the same method.
     */
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date timestamp() {
        return new Date();
    }
    void testTimeOrder() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The readings are wall-clock milliseconds since the epoch, not a monotonic source such as
     * System.nanoTime, which is why a backwards step is possible at all.
     */
    void examineTime() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeDirection() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * prev and now are locals, so nothing carries over between calls; each call compares only its
     * own readings.
     */
    void monitorTime() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The exception is created here, not received from elsewhere; what leaves the method is that
     * local Exception, wrapped.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Holds the current instant to the millisecond, not the start of the current day.
     */
    Date todayDate() {
        return new Date();
    }
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }
    void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void watchClock() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date buildDate() {
        return new Date();
    }
    /**
     * Nothing here depends on a condition, so no input or state lets this method complete
     * normally; every caller must expect an unchecked exception.
     */
    void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void trackTime() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void pollTime() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void sampleTime() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void traceTime() {
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date makeDate() {
        return new Date();
    }
    Date newDate() {
        return new Date();
    }
    /**
     * If this is called on the main thread and the exception is not caught, the default
     * uncaught-exception handler ends the app process.
     */
    void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date dateNow() {
        return new Date();
    }
    void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints only Hello, the same text as every other printing method here, so the output does not
     * show which method ran.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }
    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date freshDate() {
        return new Date();
    }
    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }
    void emitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void bounceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }
    void fireFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop body is empty and i is local, so the method has no observable effect; it returns
     * once i has gone from 0 to 10.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The bound is the literal 10, so the iteration count never depends on input or state.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void noopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pulseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Does not wait for any condition or for a set time; the ten empty iterations end almost at
     * once.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Cannot overflow or throw, since i stays between 0 and 10, well inside the int range.
     */
    void settleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
