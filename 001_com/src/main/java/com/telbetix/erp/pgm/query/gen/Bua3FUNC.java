/*
 * Parses one parameter string into the shared £Fun function data and then hands control to one of
 * four £Fun routines. For each two-character tag, _main puts the tag in sss and calls carfun,
 * which pulls the text after "<tag>(" out of input into out; _main then copies the trimmed text
 * into the matching £Fun field. The NR, D8 and QT values also go through £Tnu, and its £tnunr
 * result is what gets stored. The dispatch comes last, after every tag value is already in £Fun.
 * The routine it picks depends on £Mub.£mu_£pds_1.£pdspr, and above 2 also on newactgrp.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUNC")
public class Bua3FUNC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

@Inject protected MuModule £Mub;

@Inject private BaseModule £B£; 

@Inject private ua3DMS £Dms; 

@Inject private ua3TNU £Tnu; 

@Inject private FunData £Fun; 

@Inject private ua3JAX £Jax; 

@Inject private ua3K04 £K04; 

@Inject private ua3G61 £G61; 

@Inject private UserInterface £Ui; 

@Inject private ua3JA £Ja; 

@Inject private UserInterfaceBase £Uib; 

@Inject private ua3G96 £G96; 

@Inject private ProcedureCallModule £J15; 

@Inject private ua3DEC £Dec; 

@Inject private OavModule £Oav; 

@Inject private ua3RITES £Rites; 

	@DataDef(length=10, value="B£FUNC    ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	@DataDef(length=1) private QCharacter nwa;
	@DataDef(length=2) private QCharacter sss;
	@DataDef(length=15) private QCharacter aaa015;
	@DataDef(length=8) private QCharacter aaa008;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	/**
	 * The 1024-character string that carfun searches for every tag; its first blank-delimited word
	 * is also the fallback for PG.
	 */
	@DataDef(length=1024) private QCharacter input;
	/**
	 * Copied into nwa only when £pdspr exceeds 1.
	 */
	@DataDef(length=1) private QCharacter newactgrp;
	/**
	 * Read only when £pdspr exceeds 2, when it is copied whole into £Fun.£funde.
	 */
	@DataDef(length=30000) private QCharacter inputex;
	@DataDef(precision=4, packed=true) private QDecimal $ini;
	@DataDef(precision=4, packed=true) private QDecimal $fin;
	/**
	 * Holds what carfun extracted for the current tag; each step must read it before the next
	 * carfun call clears it.
	 */
	@DataDef(length=512) private QCharacter out;

	public enum TAG {
		G9MAIN }


	@Entry
	public QData[] _params() {
		return new QData[] {
			input,
			newactgrp,
			inputex
			};
	}


	@Main
	public void _main() {
		// Reset first so nwa is blank unless this call copies newactgrp into it.
		nwa.clear();
		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			nwa.eval(newactgrp);
		}
		// Every tag step has the same shape. For example, "T1" makes carfun look for "T1(" in
		// input, and the trimmed result lands in £fund1.£funt1.
		sss.movel("T1", true);
		this.carfun();
		£Fun.£fund1.£funt1.eval((QString)out.qTrimr());
		sss.movel("P1", true);
		this.carfun();
		£Fun.£fund1.£funp1.eval((QString)out.qTrimr());
		sss.movel("K1", true);
		this.carfun();
		£Fun.£fund1.£funk1.eval((QString)out.qTrimr());
		sss.movel("T2", true);
		this.carfun();
		£Fun.£fund1.£funt2.eval((QString)out.qTrimr());
		sss.movel("P2", true);
		this.carfun();
		£Fun.£fund1.£funp2.eval((QString)out.qTrimr());
		sss.movel("K2", true);
		this.carfun();
		£Fun.£fund1.£funk2.eval((QString)out.qTrimr());
		sss.movel("T3", true);
		this.carfun();
		£Fun.£fund1.£funt3.eval((QString)out.qTrimr());
		sss.movel("P3", true);
		this.carfun();
		£Fun.£fund1.£funp3.eval((QString)out.qTrimr());
		sss.movel("K3", true);
		this.carfun();
		£Fun.£fund1.£funk3.eval((QString)out.qTrimr());
		sss.movel("K4", true);
		this.carfun();
		£Fun.£fund1.£funk4.eval((QString)out.qTrimr());
		sss.movel("K5", true);
		this.carfun();
		£Fun.£fund1.£funk5.eval((QString)out.qTrimr());
		sss.movel("K6", true);
		this.carfun();
		£Fun.£fund1.£funk6.eval((QString)out.qTrimr());
		sss.movel("I1", true);
		this.carfun();
		£Fun.£fund1.£funi1.eval((QString)out.qTrimr());
		sss.movel("I2", true);
		this.carfun();
		£Fun.£fund1.£funi2.eval((QString)out.qTrimr());
		sss.movel("I3", true);
		this.carfun();
		£Fun.£fund1.£funi3.eval((QString)out.qTrimr());
		sss.movel("I4", true);
		this.carfun();
		£Fun.£fund1.£funi4.eval((QString)out.qTrimr());
		sss.movel("I5", true);
		this.carfun();
		£Fun.£fund1.£funi5.eval((QString)out.qTrimr());
		sss.movel("I6", true);
		this.carfun();
		£Fun.£fund1.£funi6.eval((QString)out.qTrimr());
		sss.movel("CO", true);
		this.carfun();
		£Fun.£fund1.£funco.eval((QString)out.qTrimr());
		sss.movel("NR", true);
		this.carfun();
		// NR is trimmed into the 15-character aaa015, then converted by £Tnu with type "A" and
		// £tnupd "35"; £funnr gets the number £tnunr, not the text.
		aaa015.clear();
		aaa015.eval((QString)out.qTrimr());
		£Tnu.£tnutp.movel("A");
		£Tnu.£tn.movea(aaa015, true);
		£Tnu.£tnupd.movel("35");
		£Tnu.£tnu();
		£Fun.£fund1.£funnr.eval(£Tnu.£tnunr);
		sss.movel("0B", true);
		this.carfun();
		£Fun.£fund1.£fun0b.eval((QString)out.qTrimr());
		sss.movel("PS", true);
		this.carfun();
		£Fun.£fund1.£funps.eval((QString)out.qTrimr());
		sss.movel("D8", true);
		this.carfun();
		// D8 goes through an 8-character buffer and £Tnu with £tnupd "00" before £tnunr is stored
		// in £fundt.
		aaa008.clear();
		aaa008.eval((QString)out.qTrimr());
		£Tnu.£tnutp.movel("A");
		£Tnu.£tn.movea(aaa008, true);
		£Tnu.£tnupd.movel("00");
		£Tnu.£tnu();
		£Fun.£fund1.£fundt.eval(£Tnu.£tnunr);
		sss.movel("QT", true);
		this.carfun();
		// QT moves out into a cleared £tn but sets no £tnupd, so this call uses whatever value
		// remains from the D8 step; moving that step or changing its "00" changes the QT
		// conversion.
		£Tnu.£tn.clear();
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(out, true);
		£Tnu.£tnu();
		£Fun.£fund1.£funqt.eval(£Tnu.£tnunr);
		sss.movel("PE", true);
		this.carfun();
		£Fun.£fund1.£funpe.eval((QString)out.qTrimr());
		sss.movel("PG", true);
		this.carfun();
		// PG is stored in £Fun.£funpg itself, not inside £fund1.
		£Fun.£funpg.eval((QString)out.qTrimr());
		if (£Fun.£funpg.eq(" ")) {
			// Fallback: takes input from position 1 up to the character before its first blank.
			// Example: input "ABC T1(X)" gives a qScan of 4, so qSubst(1, 3) yields "ABC".
			£Fun.£funpg.eval((QString)input.qSubst(1, input.qScan(" ").i()-1));
		}
		sss.movel("FU", true);
		this.carfun();
		£Fun.£funfu.eval((QString)out.qTrimr());
		sss.movel("ME", true);
		this.carfun();
		£Fun.£funme.eval((QString)out.qTrimr());
		sss.movel("D2", true);
		this.carfun();
		// D2 fills the whole £fund2 structure rather than a single subfield.
		£Fun.£fund2.eval(out.qTrimr());
		sss.movel("PO", true);
		this.carfun();
		£Fun.£fund1.£funpo.eval((QString)out.qTrimr());
		// A £pdspr of 1 or less runs £fun02; above 1 and at most 2 runs £fun02n; above 2, inputex
		// goes to £funde first.
		if (£Mub.£mu_£pds_1.£pdspr.le(2)) {
			if (£Mub.£mu_£pds_1.£pdspr.le(1)) {
				£Fun.£fun02();
			}
			else {
				£Fun.£fun02n();
			}
		}
		else {
			£Fun.£funde.eval(inputex);
			// nwa can be nonblank here only because £pdspr above 2 guarantees the copy from
			// newactgrp at the start ran.
			if (nwa.eq(" ")) {
				£Fun.£fue02();
			}
			else {
				£Fun.£fue02n();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	} 

	public void £inizi() {
		// Sets the message release and blank option, and empties both £fund1 and £fund2.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
	}

	// Extracts the value of the "<sss>(" attribute from the input string into out
	public void carfun() {
		// carfun builds the key from sss plus "(", e.g. "K1(", and passes it with input and a
		// blank delimiter to £Jax.p_rxatt. out is cleared first so each tag starts from blank.
		$ini.clear();
		$fin.clear();
		out.clear();
		out.eval((QString)£Jax.p_rxatt(input.s(), new StringBuilder(String.valueOf(sss.s())).append("(").toString(), " ", null, null));
	}
}
