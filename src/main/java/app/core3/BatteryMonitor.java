package app.core3;

// State observer handed to PlaceholderFactory; callers use no members of it.
public interface BatteryMonitor {
}
