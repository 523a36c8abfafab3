/*
 * Works out which file and member hold a quality document and, when needed, builds that member by
 * copying records into it, then can pass it to B£BAT01. _main looks up table CQ2 with w$mqrl. If
 * its t$rila flag is blank, the target is member w$mqas of DOC_CQDOMA, and copmbr fills it when
 * the ckoModule check returns a nonzero £ckor. Otherwise legdoc alone sets the file and member
 * from tables CQ0 and CQY. The subroutines and _main share xxfile and xxmemb, and each G90 request
 * is set up in the shared £g90fu, £g90me, £g90lc and £g90so fields before £g90 is called.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQDOCSM")
public class CQDOCSM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "CQDOCSM   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	// File di servizio
	// buffer del record letto tramite G90
	@DataDef(length = 30000, varying = true)
	private QCharacter g90Buffer;

	// Data Structures
	// dati della tabella CQ0, letti con chiave w$mqtd
	@DataDef(length = 100)
	private CQ0$DS qualityDs;

	// dati della tabella CQY, letti con chiave t$atgr di qualityDs
	private CQY$DS cqyDataStruct;

	// dati della tabella CQ2, letti con chiave w$mqrl
	private CQ2$DS cq2DataStruct;

	@DataDef(precision = 1, packed = true)
	private QDecimal numogg;

	// Campi di lavoro generici
	// file e membro destinazione del documento
	@DataDef(length = 10)
	private QCharacter $fildes;

	@DataDef(length = 10)
	private QCharacter $mbrdes;

	// file e membro origine del documento
	@DataDef(length = 10)
	private QCharacter $filori;

	@DataDef(length = 10)
	private QCharacter $mbrori;

	// indice del ciclo di lettura/scrittura g90
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	// versione release
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// parametri di ingresso (vedi _params)
	@DataDef(length = 4)
	private QCharacter w$mqtd;

	@DataDef(length = 15)
	private QCharacter wClient1;

	@DataDef(length = 2)
	private QCharacter w$cliv;

	@DataDef(length = 6)
	private QCharacter w$mqrl;

	@DataDef(length = 15)
	private QCharacter w$mqas;

	@DataDef(length = 15)
	private QCharacter wClient2;

	@DataDef(length = 15)
	private QCharacter wClient3;

	// file del documento
	@DataDef(length = 10)
	private QCharacter xxfile;

	// membro del documento
	@DataDef(length = 10)
	private QCharacter xxmemb;

	// se non vuoto richiama B£BAT01 sul documento
	@DataDef(length = 1)
	private QCharacter xxvisu;

	// ultimo w$mqtd letto
	@DataDef(length = 4)
	private QCharacter olmqtd;

	/**
	 * Labels passed to qLabel at the end of copmbr and of legdoc.
	 */
	public enum TAG {
		G9COPMBR, G9LEGDOC
	}

	/**
	 * Callers pass the parameters by position in this order; _main clears xxfile and xxmemb before
	 * reading them, so any values supplied for those two are not used.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { w$mqtd, wClient1, w$cliv, w$mqrl, w$mqas, wClient2, wClient3, xxfile, xxmemb, xxvisu };
	}

	@Main
	public void _main() {
		// Both fields stay blank unless a branch below fills them, and the final display test
		// depends on that.
		xxmemb.clear();
		xxfile.clear();
		numogg.eval(0);
		// The CQ2 element keyed by w$mqrl is requested through the RITES module; the reply arrives
		// in £ritli.
		ritesModule.£ritst.eval("CQ2");
		ritesModule.£ritel.eval(w$mqrl);
		ritesModule.£rites();
		// Indicator 35 after the lookup picks the outcome: ON clears the structure, OFF loads it
		// from £ritli, so a previous program's data never survives.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			cq2DataStruct.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cq2DataStruct.eval((QString) ritesModule.£ritli);
		// A blank t$rila routes to the DOC_CQDOMA member named by w$mqas; any other value takes
		// the document location from CQ0/CQY through legdoc.
		if (cq2DataStruct.t$rila.eq(Specials.BLANKS)) {
			xxmemb.eval(w$mqas);
			xxfile.eval("DOC_CQDOMA");
			// Checks the *FILE DOC_CQDOMA in *LIBL for member xxmemb; only a nonzero £ckor leads
			// to copmbr.
			ckoModule.£ckot.movel("*FILE", true);
			ckoModule.£ckol.movel("*LIBL", true);
			ckoModule.£ckon.eval(xxfile);
			ckoModule.£ckom.eval(xxmemb);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				copmbr();
			}
		} else {
			legdoc();
		}
		// The call runs only when a display was requested and a file and member were both
		// resolved, so a blank result from legdoc skips it.
		if (xxvisu.ne(Specials.BLANKS) && xxmemb.ne(Specials.BLANKS) && xxfile.ne(Specials.BLANKS)) {
			funModule.£fund1.clear();
			funModule.£funpg.eval("B£BAT01");
			funModule.£funfu.eval("CON");
			// The member comes before the file, with no trimming; for example, member ABC and file
			// DOC_CQDOMA are appended in that order.
			funModule.£fund1.£funps.eval(new StringBuilder(String.valueOf(xxmemb.s())).append(xxfile.s()).toString());
			funModule.£fun02();
		}
		// Setting LR ends the program after this single pass.
		programSupport.qINLR.eval(Specials.ON);
	}

	// ************
	// * SUBROUTINE
	// ************
	public void copmbr() {
		// Saves the target (DOC_CQDOMA plus w$mqas) into $fildes/$mbrdes, lets legdoc overwrite
		// xxfile/xxmemb with the source from CQY, copies that into $filori/$mbrori, and then puts
		// the target back into xxfile/xxmemb for _main.
		$fildes.movel(xxfile, true);
		$mbrdes.movel(xxmemb, true);
		legdoc();
		$filori.movel(xxfile, true);
		$mbrori.movel(xxmemb, true);
		xxfile.movel($fildes, true);
		xxmemb.movel($mbrdes, true);
		// The check on the source member is made for the value it returns in £ckod, which goes
		// into the DMe() part of the create request.
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£ckon.eval($filori);
		ckoModule.£ckom.eval($mbrori);
		ckoModule.£cko();
		// crea il membro destinazione
		dataFileService.£g90fu.eval("UPD");
		dataFileService.£g90me.eval("CRT");
		dataFileService.£g90so.eval(new StringBuilder("Lib(*LIBL)Fil(").append($fildes.qTrim().s()).append(") ").append("Mem(").append($mbrdes.qTrim().s()).append(") ").append("TMe(BAT) ").append("DMe(").append(ckoModule.£ckod.qTrim().s()).append(") ").toString());
		dataFileService.£g90();
		// Positions the target for updating; UPD requests carry "X" in £g90lc, while the LET
		// requests on the source carry blanks.
		dataFileService.£g90fu.eval("UPD");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90lc.eval("X");
		dataFileService.£g90so.eval(new StringBuilder("Lib(*LIBL)Fil(").append($fildes.qTrim().s()).append(") ").append("Mem(").append($mbrdes.qTrim().s()).append(") ").toString());
		dataFileService.£g90();
		// Only prepared here: the first £g90 call inside the loop runs this SETLL on the source
		// member.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90lc.eval(Specials.BLANKS);
		dataFileService.£g90so.eval(new StringBuilder("Lib(*LIBL)Fil(").append($filori.qTrim().s()).append(") ").append("Mem(").append($mbrori.qTrim().s()).append(") ").toString());
		loopIndex.eval(1);
		// The loop ends on the "FINE" reply or when qRunnable turns false.
		while (programSupport.qRunnable()) {
			// Copio
			dataFileService.£g90();
			// Every reply except "FINE" is treated as a record and written to the target.
			if (dataFileService.£g90ms.eq("FINE"))
				break;
			// £g90so holds both the request and the reply, so the record read is kept in g90Buffer
			// before £g90so is refilled for the write.
			g90Buffer.clear();
			g90Buffer.eval((QString) dataFileService.£g90so);
			dataFileService.£g90fu.eval("UPD");
			dataFileService.£g90me.eval("WRI");
			dataFileService.£g90lc.eval("X");
			dataFileService.£g90ds.£g90ip.eval(loopIndex);
			// £g90ip ends up one less than loopIndex: pass 1 gives 0, pass 2 gives 1, pass 3 gives
			// 2.
			if (loopIndex.gt(1)) {
				dataFileService.£g90ds.£g90ip.eval(loopIndex.i() - 1);
			} else {
				dataFileService.£g90ds.£g90ip.eval(0);
			}
			dataFileService.£g90so.eval(g90Buffer);
			dataFileService.£g90();
			// The write left its own data in £g90so, so the LET/READ request on the source must be
			// rebuilt before the next pass.
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90lc.eval(Specials.BLANKS);
			dataFileService.£g90so.eval(new StringBuilder("Lib(*LIBL)Fil(").append($filori.qTrim().s()).append(") ").append("Mem(").append($mbrori.qTrim().s()).append(") ").toString());
			loopIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9COPMBR);
	}

	// ************
	// * SUBROUTINE
	// ************
	public void legdoc() {
		// determina file e membro del documento
		xxfile.clear();
		// Returns through xxfile/xxmemb: they are set to t$par1 and wClient1 only when the CQY
		// code is "MB", otherwise both stay blank.
		xxmemb.clear();
		// The CQ0/CQY lookups are repeated only when the document type differs from the last one
		// read; for the same type the structures loaded earlier are reused.
		if (w$mqtd.ne(olmqtd)) {
			olmqtd.eval(w$mqtd);
			ritesModule.£ritst.eval("CQ0");
			ritesModule.£ritel.eval(w$mqtd);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				qualityDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				qualityDs.eval((QString) ritesModule.£ritli);
			// CQY is read only when CQ0 gives a non-blank t$atgr; otherwise cqyDataStruct keeps
			// whatever it held before.
			if (qualityDs.t$atgr.ne(Specials.BLANKS)) {
				ritesModule.£ritst.eval("CQY");
				ritesModule.£ritel.eval(qualityDs.t$atgr);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					cqyDataStruct.clear();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					cqyDataStruct.eval((QString) ritesModule.£ritli);
			}
		}
		// t$kyc1 is the first two bytes of the CQY element, and t$par1 gives a 10-character file
		// name that fits xxfile.
		if (cqyDataStruct.t$kyc1.eq("MB")) {
			xxfile.eval(cqyDataStruct.t$par1);
			xxmemb.eval(wClient1);
		}
		programSupport.qLabel(TAG.G9LEGDOC);
	}

	// ************
	// * SUBROUTINE
	// ************
	public void £inizi() {
		// Fills the release fields: dmsrl with V3R2, dmspt with blanks.
		dmsrl.movel("V3R2", true);
		dmspt.movel(Specials.BLANKS, true);

	}

	/**
	 * Overlays the 100-byte CQ0 element at 1-based positions; legdoc uses only t$atgr (bytes 1-3),
	 * as the key into CQY.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// grp mat.prime (ATGR)
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;
		// Gest.stati M=stati U=fasi O=tutti bl=nessuno
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;
		// Abbr.codice proc.prod. (ATGR)
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;
		// colonna buffer
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;
		// Gestione documentazione
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;
		// Prg.add."1" gest.add."1" post att.add.
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;
		// valorizzs.auto.
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;
		// solo se visualizzabile
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;
		// Txt a operaz.pre prg.add. (ATGR)
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		// Txt a operaz.pst prg.add. (ATGR)
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;
		// valore
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		// inizializzazione
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		// gest.add."1".(ATGR)
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;
		// Rif.LO a STMAB/STMRF solo se ATPC=U/O
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;
		// stampa in audit (E=si  )
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Overlays the CQY element; only t$kyc1 and t$par1, from the first reference group, are read
	 * by legdoc.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// codifica riferimento 1
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		// parametro 1 (CQY)
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		// descrizione 1 (CQY)
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		// codifica riferimento 2
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		// parametro 2 (CQY)
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		// descrizione 2 (CQY)
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		// codifica riferimento 3
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		// parametro 3 (CQY)
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		// descrizione 3 (CQY)
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		// Abilita Buffer 1
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		// Abilita Buffer 2
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		// Abilita Buffer 3
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		// note
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * One-byte flags of the CQ2 element; _main tests only t$rila at position 3.
	 */
	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// BOZZA SI/NO
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;
		// DOC.FORM.APPROVATO
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;
		// RITORNO ALLA LAVORAZIONE
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;
		// LOTTO DA CONTROLLARE 
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;
		// LOTTO IN PROVA 
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;
		// LOTTO SOTTOPOSTO A FORM.
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;
		// CONTROLLO DOCUMENTALE 
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;
		// Appr. Modifica AM01 x Parm Fun B£FUN1
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;
	}
}
