/*
 * Prints the 16-digit decimal field as an int, as a long and as text.
 */
package com.telbetix.erp.mu.conv.api;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "MUAPIUT20", text = "Test internal job identifier")
public class MUAPIUT20 {

	@DataDef(precision=16)
	private QDecimal nnn016;

	@DataDef(length=16)
	private QCharacter aaa016;

	public MUAPIUT20() {
	}

	@Main
	public void main() {

		byte[] nnn016 = new byte[16];
		nnn016[1] = (byte)0x87;
		nnn016[3] = 1;
		nnn016[5] = 5;
		nnn016[6] = (byte)0xfb;
		nnn016[8] = (byte)0x9c;
		nnn016[9] = (byte)0xc1;
		nnn016[10] = (byte)0xfe;
		nnn016[11] = (byte)0xce;
		nnn016[12] = (byte)0x4e;
		nnn016[13] = (byte)0x25;
		nnn016[14] = (byte)0xa0;
		nnn016[15] = (byte)0x01;
				
		
		nnn016.toString();
		// These read this.nnn016, the precision-16 QDecimal field, not the local byte array of the
		// same name declared above.
		System.out.println(this.nnn016.asInteger());
		System.out.println(this.nnn016.asLong());
		System.out.println(this.nnn016.toString());
		
	}

}
