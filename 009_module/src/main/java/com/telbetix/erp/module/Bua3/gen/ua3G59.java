/*
 * Calls B£G59G only when £g59fu is not blank. It passes function, method, two 10-byte inputs, an
 * input group (a three-digit packed number and three short text fields) and a matching output
 * group. The output group, £g59cm, the two flags and the two message fields are reset first. The
 * input group is passed unchanged.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G59")
public class ua3G59 {
	@Inject private RPJProgramSupport qRPJ;

	@DataDef(length=10) public QCharacter £g59fu;
	@DataDef(length=10) public QCharacter £g59me;
	@DataDef(length=10) public QCharacter £g59am;
	@DataDef(length=10) public QCharacter £g59co;
	@DataDef(length=2) public QCharacter £g59cm;
	@DataDef(precision=3, packed=true) public QDecimal £g59in;
	@DataDef(length=1) public QCharacter £g59ic;
	@DataDef(length=2) public QCharacter £g59ih;
	@DataDef(length=8) public QCharacter £g59ib;
	@DataDef(precision=3, packed=true) public QDecimal £g59on;
	@DataDef(length=1) public QCharacter £g59oc;
	@DataDef(length=2) public QCharacter £g59oh;
	@DataDef(length=8) public QCharacter £g59ob;
	@DataDef(length=1) public QCharacter £g5935;
	@DataDef(length=1) public QCharacter £g5936;
	@DataDef(length=10) public QCharacter £g59ms;
	@DataDef(length=7) public QCharacter £g59fi;

	public void £g59() {
		// A blank £g59fu skips everything, leaving all outputs as the previous call set them.
		if(this.£g59fu.ne(Specials.BLANKS)){
			this.£g59cm.eval(Specials.BLANKS);
			// £g59on is numeric, so it is reset with ZEROS while the text fields are blanked.
			this.£g59on.eval(Specials.ZEROS);
			this.£g59oc.eval(Specials.BLANKS);
			this.£g59oh.eval(Specials.BLANKS);
			this.£g59ob.eval(Specials.BLANKS);
			this.£g5935.eval(Specials.BLANKS);
			this.£g5936.eval(Specials.BLANKS);
			this.£g59ms.eval(Specials.BLANKS);
			this.£g59fi.eval(Specials.BLANKS);
			qRPJ.qCall("B£G59G", new QData[]{this.£g59fu, this.£g59me, this.£g59am, this.£g59co, this.£g59cm, this.£g59in,
					this.£g59ic, this.£g59ih, this.£g59ib, this.£g59on, this.£g59oc, this.£g59oh, this.£g59ob,
					this.£g5935, this.£g5936, this.£g59ms, this.£g59fi});
		}
	}
}
