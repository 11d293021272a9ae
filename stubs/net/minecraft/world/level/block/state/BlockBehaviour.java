// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean air;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Both values are discarded here; Minecraft keeps them.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties air() {
			air = true;
			return this;
		}
	}

	public boolean isAir() {
		return properties.air;
	}
}
