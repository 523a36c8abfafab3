/*
 * Returns the notice text for a caller whose key is found in the msg001 table. For function "MSG"
 * with a blank method, _main loads msg001 into an overlaid structure, looks up £fund1.£funk1 among
 * the first 10 characters of each row, and on a match returns the rest of that row in £funw2.
 * Every call ends by turning qINRT on. £inizi can replace the table with translated text through
 * £A£b first.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OBS01")
public class Bua3OBS01 extends RPJProgram {

private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject
protected MuModule £Mub;

@Inject
private BaseModule £B£;

@Inject
private ua3Aua3B £A£b;

@Inject
private ua3FUN £Fun;

@DataDef(length = 10, value = "B£OBS01   ")
private QCharacter £u13mb;

@DataDef(length = 10, value = "SMESRC    ")
private QCharacter £u13fi;

@DataDef(length = 10)
private QCharacter çfunnp;

@DataDef(length = 10)
private QCharacter çfunfu;

@DataDef(length = 10)
private QCharacter çfunme;

@DataDef(length = 7)
private QCharacter çfunms;

@DataDef(length = 10)
private QCharacter çfunfi;

@DataDef(length = 2)
private QCharacter çfuncm;

/**
 * Row number returned by qLookup; zero means the key was not found.
 */
@DataDef(binaryType = BinaryType.SHORT)
private QBinary messageIndex;

@DataDef(initialized = true)
private ua3MU_Bua3OBS01_1 £mu_b£obs01_1;

/**
 * Each 100-character row holds a key in columns 1–10 and the text in columns 11–100. Only the
 * first of the 20 rows is filled.
 */
@DataDef(dimension = 20, length = 100, values = { 
"B£SER_79  Servizio rinominato! Sostituire nella chiamata 'B£SER_79' con 'LOA13_SE'." })
private QArray<QCharacter> msg001;

@Entry
public QData[] _params() {
	
	return new QData[] {
		çfunnp,
		çfunfu,
		çfunme,
		çfunms,
		çfunfi,
		çfuncm,
		£Fun.£funw1,
		£Fun.£funw2
		};
	
}

@Main
public void _main() {
	
	// £funw1 is copied into £fund1 so that its £funk1 subfield can be used as the lookup key.
	£Fun.£fund1.eval(£Fun.£funw1);
	
	if (çfunfu.eq("MSG") && çfunme.eq("   ")) {
		
		£mu_b£obs01_1.ssmsg.eval(msg001);
		
		// Cleared before the lookup, so a key that is not found returns a blank £funw2.
		£Fun.£funw2.clear();
		
		// Example: when £funk1 is "B£SER_79", the lookup gives 1, and £funw2 receives columns
		// 11–100 of row 1.
		messageIndex.eval(£mu_b£obs01_1.pgmname.qLookup(£Fun.£fund1.£funk1));
		
		if (messageIndex.gt(0)) {
			
			£Fun.£funw2.eval((QString) £mu_b£obs01_1.str_msg.get(messageIndex));
			
		}
		
	}
	
	// Set on every call, whether or not a message was found.
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	
}

public void £inizi() {
	
	if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
		
		£iniztr();
		
	}
	
}

/**
 * £a£bio carries msg001 in and back with its element count, so the translated rows replace the
 * defaults before _main copies them.
 */
public void £iniztr() {
	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,90");
	
	£A£b.£a£bdsi.£a£bi_d1.eval("MSG001");
	
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	
	£A£b.£a£bio.eval(msg001);
	
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(msg001));
	
	£A£b.£a£b();
	
	msg001.eval(£A£b.£a£bio);
	
}

/**
 * Lets one copy of msg001 be read either as whole rows or split into key and text columns.
 */
static public class ua3MU_Bua3OBS01_1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Refilled from msg001 on every "MSG" call, so the overlays always reflect the current table.
	 */
	@DataDef(dimension = 20, length = 100)
	public QArray<QCharacter> ssmsg;
	
	// program name (first 10 chars) and message text (remaining 90) overlaid on ssmsg
	@DataDef(dimension = 20, length = 10)
	@Overlay(name = "ssmsg", position = 1)
	public QArray<QCharacter> pgmname;
	
	@DataDef(dimension = 20, length = 90)
	@Overlay(name = "ssmsg")
	public QArray<QCharacter> str_msg;
	
}

}
