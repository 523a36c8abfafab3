/*
 * Scans every MEDE record and rewrites those of type A20/STR.MDV whose data starts with
 * <SecList><Setup and whose joined code fields hold S- exactly eight positions before a slash. For
 * such a record, the text after S- is split into metipa and mecodi, the wrapper tags are stripped
 * from the data, and the record is updated in place. A record that passes the data checks but
 * fails a code check is printed through prtsr instead. prtsr uses qINOF to decide when to print
 * the heading. £inizi sets up the heading texts, and £iniztr translates them only when ££b£2i is
 * not blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX20")
public class Bua3UTX20 extends RPJProgram {
	
	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJPrintSupport qPRT;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule muModule;

    @Inject private BaseModule bua3Module;
    @Inject private ua3Aua3B arrayIoModule;
    @Inject private ua3JAX jaxModule;
    @Inject private ua3K04 k04Module;
    @Inject private ua3G61 g61Module;
    @Inject private UserInterface uiModule;
    @Inject private ua3JA jaModule;
    @Inject private UserInterfaceBase uiBModule;
    @Inject private PromptInquiryC uiCModule;
    @Inject private ua3G96 g96Module;
    @Inject private ProcedureCallModule j15Module;
    @Inject private ua3DMS dmsModule;
    @Inject private ua3DEC decModule;
    @Inject private ua3FUN funModule;
    @Inject private OavModule oavModule;
    @Inject private ua3RITES ritesModule;
    @Inject private KeyModule keyModule;
    @Inject private DateConverter dateConverter;
    @Inject private UpdateText ctxtModule;

	/**
	 * Keyed data set over MEDE; _main reads it sequentially from the lowest key and updates
	 * matching records in place.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> medeFile;

	protected QPrint<PRT198> printer198;
	
@DataDef(length = 10, value = "B£UTX20   ")
private QCharacter memberName;
@DataDef(length = 10, value = "SMEUTI    ")
private QCharacter fileName;
/**
 * Only element 1 is given a value; it becomes the print title in £inizi, after translation when
 * £iniztr runs.
 */
@DataDef(dimension = 50, length = 80, values = "* LOG RIALLINEAMENTO MDE A08 *")
private QArray<QCharacter> textLines;
/**
 * Elements 1 and 2 hold the column labels; they are translated together with textLines when ££b£2i
 * is set.
 */
@DataDef(dimension = 50, length = 80, values = {"Codice 1", "Codice 2"})
private QArray<QCharacter> intText;
private Bua3MEDE0F mede;
/**
 * Second copy of the MEDE record layout with prefixed field names; it keeps the original data text
 * while mede.medati is rewritten.
 */
@DataDef(prefix = "M$:2", initialized = true)
private Bua3MEDE0F medeSave;
@DataDef(precision = 5, packed = true)
private QDecimal sPos;
@DataDef(precision = 5, packed = true)
private QDecimal xPos;
private CodeStruct codeStruct;
@DataDef(length = 10)
private QCharacter dmsRelease;
@DataDef(length = 10)
private QCharacter dmsPart;
@DataDef(length = 198)
private QCharacter text1Line;
@DataDef(length = 198)
private QCharacter text2Line;
@DataDef(length = 198)
private QCharacter separatorLine;
@DataDef(length = 198)
private QCharacter printLine;
/**
 * Starts at 1 and gains 1 per record read, so after 100 records it holds 101.
 */
@DataDef(precision = 11, packed = true)
private QDecimal counter;
@DataDef(length = 60)
private QCharacter sourceCode;

    @Entry
    public QData[] _params() {
        return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo, };
    }

    @Main
    public void _main() {
    	// ***********************************************
		// Legge tutti i record di MEDE
		// ***********************************************
		medeFile.setll(RPJProgramSupport.Specials.LOVAL);
		counter.eval(1);
		// ***CIclo lettura arc
			while (qRPJ.qRunnable()) {
				medeFile.read();
				// Checked right after read, so the failed read at end of file is not counted.
				if (qRPJ.qEof(medeFile).b()) break;
				// Conta ogni record letto
				counter.plus(1);
				// ***Solo record A20 / STR.MDV con dati di almeno 15 caratteri
				if (mede.metipo.ne("A20") || mede.metipa.ne("STR.MDV") || mede.medati.qLen().lt(15)) {
					// Next Record
					continue;
				}
				// ***Posizione di <SecList><Setup nei dati
				xPos.eval(mede.medati.qScan("<SecList><Setup"));
				// qScan gives 0 when the tag is absent, so a missing tag is skipped here, as is a
				// tag found before position 403.
				if (xPos.lt(403)) {
					// Next Record
					continue;
				}
				// Both the prefix check below and the restore before stripping read
				// medeSave.medati, not mede.medati.
				medeSave.eval(mede.medati);
				// *
				// Prosegue solo se i dati iniziano con <SecList><Setup
				if (medeSave.medati.qSubst(1, 15).qTrim().ne("<SecList><Setup")) {
					// Next Record
					continue;
				}
				// *
				// Concatena i codici del record
				sourceCode.clear();
				// Each code field adds its full fixed-length value, trailing blanks included, so
				// the positions found below are positions in this 60-character join.
				sourceCode.eval(new StringBuilder(mede.mecod1.s()).append(mede.mecod2.s()).append(mede.mecod3.s()).append(mede.mecod4.s()).toString());
				// * Cerca il separatore /
				xPos.eval(sourceCode.qScan("/"));
				// Records with no slash in the joined codes are reported rather than changed.
				if (xPos.eq(0)) {
					// Senza / stampa il record
					printLine.eval(new StringBuilder("   ").append(mede.meidoj.s()).append(" ").append(qRPJ.qEditc(mede.medtag, "X").s()).append(" ").append(sourceCode.s()).append(" ").append(medeSave.medati.s()).toString());
					prtsr();
					// Next Record
					continue;
				}
				// *
				// Cerca S-
				sPos.eval(sourceCode.qScan("S-"));
				if (sPos.eq(0)) {
					// Senza S- stampa il record
					printLine.eval(new StringBuilder("   ").append(mede.meidoj.s()).append(" ").append(qRPJ.qEditc(mede.medtag, "X").s()).append(" ").append(sourceCode.s()).append(" ").append(medeSave.medati.s()).toString());
					prtsr();
					// Next Record
					continue;
				}
				// *
				// Se S- non si trova 8 posizioni prima di / stampa il record
				if (sPos.ne(xPos.i() - 8)) {
					printLine.eval(new StringBuilder("   ").append(mede.meidoj.s()).append(" ").append(qRPJ.qEditc(mede.medtag, "X").s()).append(" ").append(sourceCode.s()).append(" ").append(medeSave.medati.s()).toString());
					prtsr();
					// Next Record
					continue;
				}
				// *
				// Estrae tipo e codice dal codice composto
				sourceCode.eval(sourceCode.qSubst(sPos.i() + 2));
				// These substrings are taken from the value just stored in sourceCode (the text
				// after S-), not from the joined codes.
				mede.metipa.eval(sourceCode.qSubst(1, 12));
				// Trace: with S- at 12 and the slash at 20, sourceCode now starts at the old
				// position 14, so the slash sits at position 7. metipa takes positions 1 to 12,
				// slash included, positions 13 and 14 are skipped, and mecodi gets the rest from
				// 15.
				mede.mecodi.eval(sourceCode.qSubst(15));
				// *
				// Toglie <SecList><Setup e /></SecList> dai dati
				mede.medati.eval(medeSave.medati);
				// mede.medati was just reset from the saved copy; the opening tag is replaced by
				// an empty string.
				mede.medati.eval(jaxModule.p_rxlate(mede.medati.s(), "<SecList><Setup", "", null, null));
				// The closing text is removed the same way.
				mede.medati.eval(jaxModule.p_rxlate(mede.medati.s(), "/></SecList>", "", null, null));
				// Trims blanks left at either end before the update writes the record.
				mede.medati.eval(mede.medati.qTrim());
				// Aggiorna
				medeFile.update();
			// ***FineCiclo lettura arc
			}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
    }
        
	public void prtsr() {
		// Stampa riga testata
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				// Prints the heading, then clears the overflow flag so the heading is not repeated
				// until qINOF is turned on again.
				qRPJ.qExcept("TEST");
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
		// Stampa riga
		qRPJ.qExcept("RIGA");
	    return;
	}
	
    /**
     * Fills only the format fields of the converter (input *YYMD, output *DMY, separator /, CTE in
     * £da8a1); the date value itself must already be in the converter.
     */
    public void edtdta() {
    // Conversione data da *YYMD a *DMY con separatore /
    dateConverter.£da8if.eval("*YYMD");
    dateConverter.£da8of.eval("*DMY");
    dateConverter.£da8a1.eval("CTE");
    dateConverter.£da8sp.eval("/");
    dateConverter.£da8();
    }
    
	/**
	 * Turning qINOF on here makes the first prtsr call print the heading before any detail line.
	 */
	public void £inizi() {
		// **************************
		// Inizializzazioni iniziali
		// **************************
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				// ***Traduzione testi
				£iniztr();
			}
			// ***Rilascio corrente sistema
			dmsRelease.movel("V2R2", true);
			// ***Partizione di lavoro
			dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
			// *
			// Per la stampa della riga di testa
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			// *
			// Titolo della stampa
			ctxtModule.£ctxfu.movel("D", true);//Modo operativo
			// With textLines element 1 untranslated, the title sent is "** * LOG RIALLINEAMENTO
			// MDE A08 * **"; £ctxt's £ctx13 result becomes text1Line.
			ctxtModule.£ctx12.eval(new StringBuilder("** ").append(textLines.get(1).qTrim().s()).append(" **").toString());
			ctxtModule.£ctxt();
			text1Line.movel(ctxtModule.£ctx13, true);
			codeStruct.clear();
			text2Line.movel(codeStruct, true);
			separatorLine.movel(qRPJ.qAll("-"), true);
			printLine.clear();
		return;
	}
	
	/**
	 * Sends the same translation request twice through arrayIoModule: once for textLines with
	 * detail TXT, once for intText with detail INT. Each array goes in through £a£bio with its
	 * qElem count (50), and the returned array replaces it.
	 */
	public void £iniztr() {
			// ***Testo
			arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
			arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			arrayIoModule.£a£bdsi.£a£bi_co.eval(memberName);
			arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
			arrayIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
			arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bio.eval(textLines);
			arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textLines));
			arrayIoModule.£a£b();
			// * Testi tradotti
			textLines.eval(arrayIoModule.£a£bio);
			// ***Intestazioni
			arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
			arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			arrayIoModule.£a£bdsi.£a£bi_co.eval(memberName);
			arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
			arrayIoModule.£a£bdsi.£a£bi_d1.eval("INT");
			arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			arrayIoModule.£a£bio.eval(intText);
			arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intText));
			arrayIoModule.£a£b();
			// * Intestazioni tradotte
			intText.eval(arrayIoModule.£a£bio);
		return;
	}
	
	/**
	 * A 32-character layout: a one-character field, a 15-character code, another one-character
	 * field and a second 15-character code.
	 */
	public static class CodeStruct extends QDataStructWrapper {	
	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 1)
	public QCharacter sç01;
	@DataDef(length = 15)
	public QCharacter sçcod1;
	@DataDef(length = 1)
	public QCharacter sç02;
	@DataDef(length = 15)
	public QCharacter sçcod2;
	
		
	}
}
