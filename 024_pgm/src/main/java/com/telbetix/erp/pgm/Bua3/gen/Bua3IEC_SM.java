/*
 * Resolves a code in £ieccd and a type in £iectm to a record of mttemor and returns that record's
 * number, type and subject, or clears the outputs when nothing matches. _entry loads the record
 * buffer mttemo from parameter p$mttemo. _exit writes the buffer back and stores indicators 35 and
 * 36 into £iec35 and £iec36. When the code starts with "!", "?" or "/", _main first gets a suffix
 * from £Cri and calls a program named "MTGM01L" plus that suffix, passing £ieccd and £iectm, so
 * that program can change both before the lookup. Indicator 36 goes ON for those prefixes and for
 * "+", and *INRT is set ON at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Definição do programa: Bua3IEC_SM
 *
*/
@Program(name = "B\u00a3IEC_SM")
public class Bua3IEC_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject private BaseModule £B£;
	@Inject protected MuModule £Mub;
	@Inject private ua3CRI £Cri;
	
	/**
	 * _main chains on this data set with the two-part key {ktimo, keyNumber}.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemor;

	@DataDef(length = 10, value = "B\u00a3IEC_SM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * The buffer is overwritten from p$mttemo in _entry and cleared on a miss, so the caller then
	 * receives an empty record image.
	 */
	@DataDef(initialized = true)
	private MTTEMOSF mttemo;
	@DataDef(precision = 1, packed = true)
	private QDecimal £iecnk;
	/**
	 * This is passed in as the ninth parameter and cleared when no record matches.
	 */
	@DataDef(length = 512)
	private ua3IECDS £iecds;
	/**
	 * Holds the first character of £ieccd, which decides whether indicator 36 goes ON and whether
	 * the external program is called.
	 */
	@DataDef(length = 1)
	private QCharacter firstChar;
	/**
	 * Built from "MTGM01L" plus £crilc in a 10-character field, so only the first three suffix
	 * characters survive: a suffix "ABCD" gives "MTGM01LABC".
	 */
	@DataDef(length = 10)
	private QCharacter callProgramName;
	/**
	 * Holds the caller's 645-character record image; _entry moves it into mttemo and _exit moves
	 * mttemo back.
	 */
	@DataDef(length = 645)
	private QCharacter p$mttemo;
	@DataDef(length = 10)
	private QCharacter £iecfu;
	@DataDef(length = 10)
	private QCharacter £iecm£;
	@DataDef(length = 10)
	private QCharacter £iecam;
	@DataDef(length = 10)
	private QCharacter £iecco;
	/**
	 * Both input and output: it goes to the external call, forms keyNumber, and is replaced by
	 * mtçnumo on a hit.
	 */
	@DataDef(length = 15)
	private QCharacter £ieccd;
	/**
	 * The type key, copied into ktimo and replaced by mtçtimo on a hit.
	 */
	@DataDef(length = 4)
	private QCharacter £iectm;
	@DataDef(length = 35)
	private QCharacter £iecde;
	/**
	 * Filled only by _exit from indicator 35, which _main sets OFF at its start and does not
	 * change afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter £iec35;
	@DataDef(length = 1)
	private QCharacter £iec36;
	@DataDef(length = 7)
	private QCharacter £iecms;
	@DataDef(length = 10)
	private QCharacter £iecfi;
	@DataDef(length = 2)
	private QCharacter £ieccm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £iecri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £iecro;
	/**
	 * Together with keyNumber it forms the chain key, and the two are sized like £iectm (4) and
	 * £ieccd (15).
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter keyNumber;
	/**
	 * $azio is set to "V" before each external call, and every other call argument from $parm1 to
	 * indicator90Flag is reset first.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90Flag;
		
	/**
	 * Parameter order matters: p$mttemo is eighth and £iecds ninth, ahead of the indicator
	 * outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£iecfu, £iecm£, £iecam, £iecco, £ieccd, £iectm, £iecde, p$mttemo, £iecds, £iec35, £iec36, £iecms, £iecfi, £ieccm, £iecri, £iecro};
	}

	@PreMain
	public void _entry() {
		// This must run before _main so a miss can clear a buffer that already holds the caller's
		// image.
		mttemo.eval(p$mttemo);
	}

	@PostMain
	public void _exit() {
		// The buffer is copied back first, then the indicator values are captured as they stood
		// after _main.
		p$mttemo.eval(mttemo);
		
		£iec35.eval((QIndicator) qRPJ.qIN.get(35));
		£iec36.eval((QIndicator) qRPJ.qIN.get(36));
	}
	
	@Main
	public void _main() {
		// &EVAL / *IN35 = OFF
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// &EVAL / *IN36 = OFF
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// &CLEAR
		£iecms.clear();
		// &CLEAR
		£iecfi.clear();
		
		// &EVAL / FIRST-CHAR = £IECCD|1:1|
		firstChar.eval(£ieccd.qSubst(1, 1));
		
		// &IFEQ
		if(firstChar.eq("+")) {
			// &EVAL / *IN36 = ON
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// &IFEQ
		if(firstChar.eq("!") ||
			firstChar.eq("?") ||
			firstChar.eq("/")) {
			// &EVAL / *IN36 = ON
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			// &EVAL / £CRIPG = 'MTGM01L'
			£Cri.£cripg.eval("MTGM01L");
			// &EVAL / £CRIFU = 'RITL'
			£Cri.£crifu.eval("RITL");
			// &EVAL / £CRIME = 'NOMSG'
			£Cri.£crime.eval("NOMSG");
			
			// &CALLSUB £CRI
			£Cri.£cri();
			
			// &MOVEL / CALL-PROGRAM-NAME = 'MTGM01L' + £CRILC
			callProgramName.eval(new StringBuilder("MTGM01L").append(£Cri.£crilc.s()).toString());
			// &MOVEL / $AZIO = 'V'
			$azio.eval("V");
			// &EVAL / $PARM1 = *BLANKS
			$parm1.eval(RPJProgramSupport.Specials.BLANKS);
			// &EVAL / $PARM2 = *BLANKS
			$parm2.eval(RPJProgramSupport.Specials.BLANKS);
			// &EVAL / $PARM3 = *BLANKS
			$parm3.eval(RPJProgramSupport.Specials.BLANKS);
			// &EVAL / $CMD = *BLANKS
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			// &EVAL / RETURN-CODE = *BLANKS
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			// &EVAL / RETURN-INDICATOR = *BLANKS
			returnIndicator.eval(RPJProgramSupport.Specials.BLANKS);
			// &EVAL / INDICATOR-90-FLAG = OFF
			indicator90Flag.eval(RPJProgramSupport.Specials.OFF);
			
			// &CALL CALL-PROGRAM-NAME / $AZIO / £IECCD  / £IECTM  / $PARM1  / $PARM2  / $PARM3  / $CMD  / RETURN-CODE  / RETURN-INDICATOR  / INDICATOR-90-FLAG  
			qRPJ.qCall(callProgramName.s(), new QData[]{$azio, £ieccd, £iectm, $parm1, $parm2, $parm3, $cmd, returnCode, returnIndicator, indicator90Flag});
		}
		
		// &MOVEL / KEY-NUMBER = £IECCD
		keyNumber.eval(£ieccd);
		// &MOVEL / KTIMO = £IECTM
		ktimo.eval(£iectm);
		
		// &IFEQ
		mttemor.chain(new QBufferedData[]{ktimo, keyNumber});
		// On a miss mttemo, £iecds and £iecde are cleared, while £ieccd and £iectm keep their
		// values, including any the called program changed.
		if(qRPJ.qFound(mttemor).b()) {
			// &MOVEL / £IECCD = MTÇNUMO
			£ieccd.eval(mttemo.mtçnumo);
			// &MOVEL / £IECTM = MTÇTIMO
			£iectm.eval(mttemo.mtçtimo);
			// &MOVEL / £IECDE = MTÇOGGE
			£iecde.eval(mttemo.mtçogge);
		}
		// &ELSE
		else {
			// &CLEAR
			mttemo.clear();
			// &CLEAR
			£iecds.clear();
			// &EVAL / £IECDE = *BLANKS
			£iecde.clear();
		}
		// &ENDIF
		
		// &EVAL / *INRT = ON
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }
	
	// &SUB / £INIZI
	public void £inizi() {
	
	}

	/**
	 * Declares no fields, so _params and the clear on a miss only handle £iecds as a whole.
	 */
	public static class ua3IECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
