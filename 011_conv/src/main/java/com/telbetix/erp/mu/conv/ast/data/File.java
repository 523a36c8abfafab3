/*
 * Base for file declarations that reads file-level keys. It keeps the user-open flag, the
 * information structure, the external file and member names, the prefix and the format renames,
 * and hands unknown keys to Definition.
 */
package com.telbetix.erp.mu.conv.ast.data;

import java.util.HashMap;
import java.util.Map;

public abstract class File extends Definition {

	public boolean userOpen= false;

	public boolean keyedAccess= false;
	
	private String infoStruct= null;

	private String externalFile= null;
	
	private String externalMember= null;

	public String prefix;
	
	/*
	 * original format name (upper case) -> new format name,
	 * from RENAME(<original_format_name>:<new_format_name>)
	 */
	public Map<String, String> renamedFormats= new HashMap<String, String>();

	public File() {
	}

	@Override
	public void addKey(Key key) {
		// Key names are case-sensitive here except RENAME, which is matched ignoring case.
		if (key.getName().equals("USROPN"))
			this.userOpen= true;
		else if (key.getName().equalsIgnoreCase("RENAME")) {
			String[] names= key.getValue().split(":");
			// A RENAME value without a colon makes names[1] throw ArrayIndexOutOfBoundsException.
			renamedFormats.put(names[0].toUpperCase(), names[1]);
		} else if (key.getName().equals("INFDS"))
			this.infoStruct= key.getValue();
		// SFILE is ignored
		else if (key.getName().equals("SFILE"))
			;
		else if (key.getName().equals("EXTFILE"))
			this.externalFile = key.getValue();
		else if (key.getName().equals("EXTMBR"))
			this.externalMember = key.getValue();
		else if (key.getName().equals("PREFIX"))
			this.prefix= key.getValue();
		else
			super.addKey(key);
	}
	
	public String getInfoStruct() {
		return this.infoStruct;
	}

	public String getExternalFile() {
		return this.externalFile;
	}

	public String getExternalMember() {
		return this.externalMember;
	}

}
