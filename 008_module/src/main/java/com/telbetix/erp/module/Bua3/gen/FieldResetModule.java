/*
 * Calls B£G59G to process a function code, but only when that code is non-blank; a blank code
 * leaves every field untouched. Before the call it clears the returned fields, so what the caller
 * reads afterwards is either set by this call or blank.
 */
package com.telbetix.erp.module.Bua3.gen;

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

@Module(name = "£G59")
public class FieldResetModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	public QCharacter £g59fu;

	@DataDef(length = 10)
	public QCharacter £g59me;

	@DataDef(length = 10)
	public QCharacter £g59am;

	@DataDef(length = 10)
	public QCharacter £g59co;

	@DataDef(length = 02)
	public QCharacter £g59cm;

// Input
	@DataDef(precision = 03, packed = true)
	public QDecimal £g59in;

	@DataDef(length = 01)
	public QCharacter £g59ic;

	@DataDef(length = 02)
	public QCharacter £g59ih;

	@DataDef(length = 8)
	public QCharacter £g59ib;

// Output
	@DataDef(precision = 03, packed = true)
	public QDecimal £g59on;

	@DataDef(length = 01)
	public QCharacter £g59oc;

	@DataDef(length = 02)
	public QCharacter £g59oh;

	@DataDef(length = 8)
	public QCharacter £g59ob;

	@DataDef(length = 01)
	public QCharacter £g5935;

	@DataDef(length = 01)
	public QCharacter £g5936;

	@DataDef(length = 10)
	public QCharacter £g59ms;

	@DataDef(length = 07)
	public QCharacter £g59fi;

//	 L I N E A    C O D A    E S E G U I B I L E
//	 *************************************************************************
//	 C*--    M A I N    -    P R O G R A M:
	public void £g59() {
//	C**Reset Fields value
		if (£g59fu.ne(Specials.BLANKS)) {
			£g59cm.eval(Specials.BLANKS);
			// The numeric output is set to zeros rather than blanks because it is a packed
			// decimal, while the other outputs are character fields and are blanked.
			£g59on.eval(Specials.ZEROS);
			£g59oc.eval(Specials.BLANKS);
			£g59oh.eval(Specials.BLANKS);
			£g59ob.eval(Specials.BLANKS);
			£g5935.eval(Specials.BLANKS);
			£g5936.eval(Specials.BLANKS);
			£g59ms.eval(Specials.BLANKS);
			£g59fi.eval(Specials.BLANKS);
			// The seventeen parameters are positional: the identifying fields and command, the
			// four inputs, the four matching outputs, the two flags, then message and file. The
			// inputs and identifying fields are passed exactly as the caller set them.
			qRPJ.qCall("B£G59G",
					new QData[] { £g59fu, £g59me, £g59am, £g59co, £g59cm,
							£g59in, £g59ic, £g59ih, £g59ib,
							£g59on, £g59oc, £g59oh, £g59ob,
							£g5935, £g5936, £g59ms, £g59fi });
		}
	}
}
