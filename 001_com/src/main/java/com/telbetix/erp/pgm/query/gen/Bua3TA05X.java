/*
 * Reads every record of tabdsr from the start. For each one, it lists through the rites module the
 * elements of the table named by joining s$sett and s$subs. A table with no elements raises the
 * TABNUL exception output. Each element whose ATT query to the oav module replies 1 raises TABERR.
 * £inizi can pass the five labels through the transfer module and builds the text pieces
 * textPart01 to textPart05 from them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TA05X")
public class Bua3TA05X extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
// MODULE
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3RITES ritesModule;
	
//	PRINTERS
	protected QPrint<PRT198> prt198;
	
	
// DATA SETS
	
	protected transient QKSDataSet<TABDS01L> tabdsr;

// COSTANTI
	
	@DataDef(length = 10, value = "B£TA05X   ")
	private QCharacter programCode;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
// ARRAY
	@DataDef(values = { "Tabella", "senza elementi", "Tabella", "Elemento", "non consistente" }, dimension = 5, length = 80)
	private QArray<QCharacter> labels;
	
// VARIABILI
	
	@DataDef(length = 8)
	private QCharacter textPart01;
	
	@DataDef(length = 15)
	private QCharacter textPart02;
	
	@DataDef(length = 8)
	private QCharacter textPart03;
	
	@DataDef(length = 10)
	private QCharacter textPart04;
	
	@DataDef(length = 16)
	private QCharacter textPart05;
	
	@DataDef(length = 10)
	private QCharacter release;
	
	@DataDef(length = 10)
	private QCharacter patch;
	
	@DataDef(length = 1)
	private QCharacter empty;
	
	/**
	 * Starts at 1 and rises after each record, so after n records it holds n+1.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal recordNumber;

// ROUTINE

	@Main
	public void _main() {
		
		{
			// Positions at the start of the keyed file; the loop ends when read switches indicator
			// 51 on.
			tabdsr.setll("   ");
			
			recordNumber.eval(1);
			
			while (programSupport.qRunnable()) {
				{
					tabdsr.read(programSupport.qIN.get(51));
			
					if (programSupport.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					
					{
						scaele();
					}
					
					recordNumber.plus(1);
				}
			}
		}
		
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Labels are 1-based. With the default texts each piece fills its field exactly: Tabella
		// plus a space is 8 characters, and a space plus non consistente is 16.
		textPart01.eval(new StringBuilder(String.valueOf(labels.get(1).qTrim().s())).append(" ").toString());
		textPart02.eval(new StringBuilder(" ").append(labels.get(2).qTrim().s()).toString());
		textPart03.eval(new StringBuilder(String.valueOf(labels.get(3).qTrim().s())).append(" ").toString());
		textPart04.eval(new StringBuilder(" ").append(labels.get(4).qTrim().s()).append(" ").toString());
		textPart05.eval(new StringBuilder(" ").append(labels.get(5).qTrim().s()).toString());
		
		release.movel("V2R1", true);
		patch.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Same transfer call as the other programs of this package, but with type TXT and the labels
	 * array; the returned array replaces labels.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));

		transferModule.£a£b();
		
		labels.eval(transferModule.£a£bio);
	}
	
	/**
	 * empty starts at 1 and drops to 0 on the first element found. The P lookup reads the first
	 * element of the table formed by joining s$sett and s$subs, and each L lookup reads the next
	 * one while indicator 35 stays off.
	 */
	public void scaele() {
		empty.movel("1");
		ritesModule.£ritst.cat(tabdsr.get().s$sett, tabdsr.get().s$subs, 0, true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£rites();
		
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			{
				empty.movel("0");
				ctrele();
				
				// This lookup has to follow ctrele, since the oav call there also sets indicator
				// 35 and the loop condition must test the rites result.
				ritesModule.£ritst.cat(tabdsr.get().s$sett, tabdsr.get().s$subs, 0, true);
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritrs.movel("L", true);
				ritesModule.£rites();
			}
		}
		
		if (empty.eq("1")) {
			programSupport.qExcept("TABNUL");
		}
	}
	
	/**
	 * Asks the oav module for attribute J/ERR of element £ritel in table £ritst, of type TA. When
	 * indicator 35 comes back on, the reply is cleared, so it cannot equal 1.
	 */
	public void ctrele() {
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("TA", true);
		oavModule.£oavp1.movel(ritesModule.£ritst, true);
		oavModule.£oavc1.movel(ritesModule.£ritel, true);
		oavModule.£oavat.movel("J/ERR", true);
		oavModule.£oav();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			oavModule.£oavov.clear();
		}
		
		if (oavModule.£oavov.eq("1")) {
			programSupport.qExcept("TABERR");
		}
	}
}
