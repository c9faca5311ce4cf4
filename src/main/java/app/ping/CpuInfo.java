/*
 * Immutable pair of core count and maximum CPU frequency, compared by value over both fields.
 */
package app.ping;

public final class CpuInfo {
    public final int numberOfCores;
    public final int maxCpuFrequency;

    public CpuInfo(int numberOfCores, int maxCpuFrequency) {
        this.numberOfCores = numberOfCores;
        this.maxCpuFrequency = maxCpuFrequency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CpuInfo)) {
            return false;
        }
        CpuInfo other = (CpuInfo) o;
        if (numberOfCores != other.numberOfCores) {
            return false;
        }
        return maxCpuFrequency == other.maxCpuFrequency;
    }

    @Override
    public final int hashCode() {
        // For 4 cores at 2000 the hash is 2000 + 4 * 31 = 2124, and equal objects always get the
        // same hash.
        return maxCpuFrequency + numberOfCores * 31;
    }

    @Override
    public final String toString() {
        return "CpuInfo(numberOfCores=" + numberOfCores + ", maxCpuFrequency=" + maxCpuFrequency + ")";
    }
}
