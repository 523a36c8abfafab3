/*
 * Creates alias records for an origin company from the codes that another program returns, when
 * the destination company already has them. imp_ini opens the alias file under the name it puts in
 * $$fi01 and calls C£CR50N with function RIT to fill inputRows. It also runs g54Module.£g54(),
 * whose £g54dt and £g54hr values later stamp each new record. _main walks inputRows from row 1
 * until a blank row or row 999. For each code found under companyDe but absent under companyOr, it
 * writes a record keyed on companyOr and prints a RIGA line; tst_ovf puts the heading before the
 * first printed line, and the run ends with FINE.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£CONV01C")
public class Bua3CONV01C extends RPJProgram {	

	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9MAIN }
		
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// module
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G54 g54Module;
		
	// files
	@FileDef(userOpen=true, externalFile="$$fi01")
	protected transient QKSDataSet<Cua3ALIA0L> aliasFile;
	protected QPrint<PRT198> printFile;

	/**
	 * Sent as the object code in £iniztr; the trailing blank pads it to the full 10 characters.
	 */
	@DataDef(length=10, value="B£CONV01C ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile;
	
	/**
	 * Twenty 80-character heading texts, seven preset. imp_ini copies entries 1 to 7 into header1
	 * to header7, cutting each to the target's length: the 16-character "Descrizione File" fits
	 * the 20-character header6. £iniztr can replace the whole table.
	 */
	@DataDef(length=80, dimension=20, values={
		"ALIAS PARAMETRI"
		, "Codice 1"
		, "Codice 2"
		, "Azienda"
		, "Alias"
		, "Descrizione File"
		, "ultima pagina"
	}) 
	private QArray<QCharacter> headerTable;
	
	/**
	 * Rows as C£CR50N leaves them: columns 1-15 hold the code used both as key part and as alias,
	 * and columns 16-45 the description. The first blank row ends _main's loop.
	 */
	@DataDef(length=155, dimension=999) private QArray<QCharacter> inputRows;
	/**
	 * Handed to C£CR50N after being zeroed in imp_ini.
	 */
	@DataDef(precision=2, dimension=198, packed=true) private QArray<QDecimal> amounts;
	
	private Cua3ALIA0F aliasRecord;
	/**
	 * Row pointer into inputRows; five packed digits hold the 1000 it reaches when all rows are
	 * filled.
	 */
	@DataDef(precision=5, packed=true) private QDecimal index;
	/**
	 * Names the external file behind aliasFile, which the program opens itself, so imp_ini must
	 * set it before aliasFile.open().
	 */
	@DataDef(length=50) private QCharacter $$fi01;
	@DataDef(length=198) private QCharacter line198;
	@DataDef(length=15) private QCharacter header1;
	@DataDef(length=15) private QCharacter header2;
	@DataDef(length=15) private QCharacter header3;
	@DataDef(length=15) private QCharacter header4;
	@DataDef(length=20) private QCharacter header5;
	@DataDef(length=20) private QCharacter header6;
	@DataDef(length=17) private QCharacter header7;
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter methodCode;
	@DataDef(length=3) private QCharacter processType;
	@DataDef(length=15) private QCharacter code1;
	@DataDef(length=15) private QCharacter code2;
	@DataDef(length=15) private QCharacter bName;
	@DataDef(length=30) private QCharacter bNameDesc;
	@DataDef(length=7) private QCharacter messageText;
	@DataDef(length=1) private QCharacter indicator35;
	@DataDef(length=1) private QCharacter indicator36;
	@DataDef(length=2) private QCharacter companyOr;
	@DataDef(length=2) private QCharacter companyDe;
	@DataDef(length=2) private QCharacter cesCode;
	@DataDef(length=3) private QCharacter processTypeOr;
	@DataDef(length=12) private QCharacter keyType1;
	@DataDef(length=15) private QCharacter keyCode1;
	@DataDef(length=12) private QCharacter keyType2;
	@DataDef(length=15) private QCharacter keyCode2;
	@DataDef(length=15) private QCharacter keySecond2;
	@DataDef(length=15) private QCharacter keyCont;

	/**
	 * Call parameters in this order: origin company, destination company, the code appended to
	 * TAB£N in the key, and the process type passed on to C£CR50N.
	 */
	@Entry
	public QData[] _params() {

		return new QData[]{
				companyOr
				, companyDe
				, cesCode
				, processTypeOr
		};
	}

	@Main
	public void _main() {
		
		imp_ini();
		index.eval(1);
		// The bound 999 is tested before inputRows.get(index), so the short-circuit ends the loop
		// without reading element 1000.
		while(programSupport.qRunnable()&&index.le(999)&&!inputRows.get(index).eq("")) {
			// Key for the destination company: OG, TAB£N plus cesCode, **, the row's first 15
			// characters, companyDe, CON. For example, cesCode 01 gives TAB£N01.
			keyType1.eval("OG");
			keyCode1.eval("TAB£N"+cesCode.s());
			keyType2.eval("**");
			keyCode2.eval(inputRows.get(index).qSubst(1, 15));
			keySecond2.eval(companyDe);
			keyCont.eval("CON");
			aliasFile.chain(new QBufferedData[]{keyType1, keyCode1, keyType2, keyCode2, keySecond2, keyCont});
			if(programSupport.qFound(aliasFile).b()) {
				// alias present for the destination company: look it up for the origin company
				keyType1.eval("OG");
				keyCode1.eval("TAB£N"+cesCode.s());
				keyType2.eval("**");
				keyCode2.eval(inputRows.get(index).qSubst(1, 15));
				// Only this key part differs from the first lookup; the other five are reassigned
				// with the same values.
				keySecond2.eval(companyOr);
				keyCont.eval("CON");
				aliasFile.chain(new QBufferedData[]{keyType1, keyCode1, keyType2, keyCode2, keySecond2, keyCont});
				if(!programSupport.qFound(aliasFile).b()) {
					// missing for the origin company: create it
					aliasRecord.clear();
					// The key fields come from the second key, so the record is filed under
					// companyOr. The row's first 15 characters also become the alias, and columns
					// 16-45 the description.
					aliasRecord.e$tip1.eval(keyType1);
					aliasRecord.e$cod1.eval(keyCode1);
					aliasRecord.e$tip2.eval(keyType2);
					aliasRecord.e$cod2.eval(keyCode2);
					aliasRecord.e$scd2.eval(keySecond2);
					aliasRecord.e$cont.eval(keyCont);
					aliasRecord.e$alia.eval(inputRows.get(index).qSubst(1, 15));
					aliasRecord.e$desc.eval(inputRows.get(index).qSubst(16, 30));
					aliasRecord.e$live.eval("2");
					aliasRecord.e$stat.eval("10");
					// These are the values £g54() left at start-up, so every record written in one
					// run shares them.
					aliasRecord.e$num4.eval(g54Module.£g54dt);
					aliasRecord.e$num5.eval(g54Module.£g54hr);
					aliasRecord.e$cd05.eval(muModule.£mu_£pds_1.£pdsnp);
					aliasFile.write();
					// Prints the heading first if overflow is on, then a RIGA line for the new
					// record; rows that are skipped print nothing.
					tst_ovf();
					programSupport.qExcept("RIGA");
				}
			}
			index.eval(index.i() + 1);
			
		}
		
		// Reached once the loop ends; when no record was created, tst_ovf prints the heading here,
		// because imp_ini left overflow on.
		programSupport.qLabel(TAG.G9MAIN);
		tst_ovf();
		programSupport.qExcept("FINE");
		// Setting last-record ends the program when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;

	}

	/**
	 * Must run before the loop. It opens aliasFile and turns overflow on so that the first print
	 * starts with a heading. It also blanks inputRows before C£CR50N, so any rows the call does
	 * not fill stay blank and stop the loop.
	 */
	public void imp_ini() {
		//  importa parametri iniziali con header
		header1.eval(headerTable.get(1));
		header2.eval(headerTable.get(2));
		header3.eval(headerTable.get(3));
		header4.eval(headerTable.get(4));
		header5.eval(headerTable.get(5));
		header6.eval(headerTable.get(6));
		header7.eval(headerTable.get(7));
		$$fi01.eval("SMEDATSUP/C£ALIA0L");
		aliasFile.open();
		// Fills all 198 characters of line198 with dashes.
		line198.eval(programSupport.qAll("-"));
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		functionCode.eval("RIT");
		methodCode.eval(RPJProgramSupport.Specials.BLANKS);
		processType.eval(processTypeOr);
		code1.eval(RPJProgramSupport.Specials.BLANKS);
		code2.eval(RPJProgramSupport.Specials.BLANKS);
		bName.eval(RPJProgramSupport.Specials.BLANKS);
		bNameDesc.eval(RPJProgramSupport.Specials.BLANKS);
		inputRows.eval(RPJProgramSupport.Specials.BLANKS);
		messageText.eval(RPJProgramSupport.Specials.BLANKS);
		indicator35.eval(RPJProgramSupport.Specials.BLANKS);
		indicator36.eval(RPJProgramSupport.Specials.BLANKS);
		amounts.eval(RPJProgramSupport.Specials.ZERO);
		// The loop reads inputRows exactly as this call leaves them.
		programSupport.qCall("C£CR50N", functionCode, methodCode, processType, code1, code2, bName, bNameDesc, inputRows, messageText, indicator35, indicator36, amounts);
		g54Module.£g54();
		return;
	}
	
	/**
	 * Prints the TESTA heading once per overflow and clears the indicator, so the next line does
	 * not repeat it.
	 */
	public void tst_ovf() {
		if(programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	/**
	 * Calls £iniztr only when paramsDs.££b£2i is not blank. A replaced headerTable reaches header1
	 * to header7 only if this runs before imp_ini.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		return;
	}

	/**
	 * Loads transferModule's input with function TRA, type OJ*PGM, this program's name, ££b£2i in
	 * £a£bi_li and SK_$TR. It then passes the whole headerTable with its element count, and after
	 * £a£b() copies £a£bio back over headerTable.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_$TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(headerTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTable));
		transferModule.£a£b();
		headerTable.eval(transferModule.£a£bio);
		
		return;
	}
}
