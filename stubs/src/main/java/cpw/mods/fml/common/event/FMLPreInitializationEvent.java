// Stand-in for FML's cpw.mods.fml.common.event.FMLPreInitializationEvent: gives the config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configDir, String modid) {
		this.configFile = new File(configDir, modid + ".cfg");
	}

	public File getSuggestedConfigurationFile() {
		return this.configFile;
	}
}
