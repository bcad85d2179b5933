// Stand-in for Spout's SpoutBlock: a block and those below it, then air.
package org.getspout.spoutapi.block;

public record SpoutBlock(int getTypeId, int data, SpoutBlock below) {
	public byte getData() {
		return (byte) data;
	}

	public SpoutBlock getRelative(int x, int y, int z) {
		return y < 0 ? (below == null ? new SpoutBlock(0, 0, null) : below).getRelative(x, y + 1, z) : this;
	}
}
