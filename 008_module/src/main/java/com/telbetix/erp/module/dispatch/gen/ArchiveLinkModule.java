package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Calls program C£C£A0 for an archive link. The linkFile record travels through the shared
 * mub.£pdsds structure.
 */
@Module(name = "£C£AL")
public class ArchiveLinkModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Module Configuration
	
	@Inject
	private RPJProgramSupport qRPJ; // Program Support

	@Inject
	private RPJDisplaySupport qDSP; // Display File Support

	@Inject
	protected MuModule mub; // £MUB
	
	// External Programs
	
	@Inject 
	private BaseModule baseModule; // £B£

	// Data structures
	
	@DataDef(initialized = true)
	public Cua3ALIA0F linkFile;

	// Call Parameters

	@DataDef(length = 10)
	public QCharacter function; // Function

	@DataDef(length = 10)
	public QCharacter member;

	@DataDef(length = 7)
	public QCharacter message;

	@DataDef(length = 10)
	public QCharacter file;

	@DataDef(length = 1)
	public QCharacter flag35; // Flag 35

	@DataDef(length = 1)
	public QCharacter flag36; // Flag 36

	@DataDef(length = 12)
	public QCharacter text1;

	@DataDef(length = 15)
	public QCharacter object1;

	@DataDef(length = 12)
	public QCharacter text2;

	@DataDef(length = 15)
	public QCharacter object2;

	@DataDef(length = 15)
	public QCharacter status2;

	@DataDef(length = 15)
	public QCharacter code; // Code

	@DataDef(length = 50)
	public QCharacter attachment;

	@DataDef(length = 70)
	public QCharacter description; // Description

	@DataDef(length = 2)
	public QCharacter status;

	@DataDef(length = 1)
	public QCharacter level;

	// Working variables

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter; // Loop Counter

	@DataDef(length = 10)
	public QCharacter ggpName; // GGP Name

	@DataDef(length = 10)
	public QCharacter ggpType; // GGP Type

	@DataDef(length = 100)
	public QCharacter ggpParameter; // GGP Parameter

	/**
	 * After the call, indicators 35 and 36 mirror flag35 and flag36. On a call error, B£GGP0 is
	 * called as well.
	 */
	public void archive() {
		// mode "1": call errors are caught in indicator 37
		if (baseModule.paramsDs.££b£2j.eq("1")) {

			// Output fields are reset so values from a previous call are not read as this call's
			// result.
			file.eval(Specials.BLANKS);
			flag35.eval(Specials.OFF);
			flag36.eval(Specials.OFF);
			// Copied into mub.£pdsds before the call and back afterwards, so changes the called
			// program makes to the record reach linkFile.
			mub.£pdsds.eval(linkFile);
			qRPJ.qCall("C£C£A0",
					new QData[] { function, member, message, file, flag35, flag36, text1, object1, text2, object2,
							status2, code, attachment, description, status, level, mub.£pdsds },
					qRPJ.qIN.get(37));
			linkFile.eval(mub.£pdsds);
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			file.eval(Specials.BLANKS);
			flag35.eval(Specials.OFF);
			flag36.eval(Specials.OFF);
			mub.£pdsds.eval(linkFile);
			qRPJ.qCall("C£C£A0",
					new QData[] { function, member, message, file, flag35, flag36, text1, object1, text2, object2,
							status2, code, attachment, description, status, level, mub.£pdsds });
			linkFile.eval(mub.£pdsds);
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		}
		// on a call error, pass the failed program to B£GGP0 once
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Starts at 1 and the loop breaks once it exceeds 1. B£GGP0 is therefore called at
			// most once, and not at all if qRunnable is false.
			loopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(loopCounter.le(1)))
					break;
				// Reports the name of the program that failed. Type and parameter are left blank.
				ggpName.eval("C£C£A0 ");
				ggpType.eval(Specials.BLANKS);
				ggpParameter.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParameter });
				loopCounter.plus(1);
			}
		}
	}
}
