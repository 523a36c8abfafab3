/*
 * Rebuilds the BRDIST assembly/component records of type PHS from PHT and PHF table elements and
 * from the property sections of source members. It first checks that the call came with function
 * key 3. It then shows a G30 prompt for the type, file and library held in £mdvto, and continues
 * only when the prompt returns F06. On that path it deletes every record of the chosen type. It
 * then writes one assembly/component pair per property found in each PHT element's source member,
 * and one pair per element of each PHF table named by the function codes collected on the way. The
 * methods share instance fields rather than arguments: pro_pas fills sk_prpa and sk_funz for
 * cos_dis, and cos_dis sets assiCode and compCode before each wri_dis call.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHVID1D")
public class PHVID1D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	/**
	 * Jump labels: G9MAIN is the end of _main, where the user file is updated again; G9WRI_DIS is
	 * the end of wri_dis, so jumping there skips the write.
	 */
	public static enum TAG { G9WRI_DIS, G9MAIN }
	/**
	 * Exposes eight function-module fields as the call parameters; £funw1 is the one copied into
	 * £fund1 before _main and back after it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Copies the caller's £funw1 into £fund1 before _main runs, so imp_ini's check of
	 * £fund1.£funk1 sees the caller's value.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1 after _main, handing any change back to the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// * Update file utente
		£uimdv();
		// * Inizializzaziione globale
		gotoLabel.clear();
		imp_ini();
		// imp_ini sets gotoLabel to G9MAIN when the function key is not 3; the jump then skips the
		// prompt and the rebuild.
		if (gotoLabel.eq("G9MAIN"))
		{
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// * recupero parametri
		ric_par();
		// * Modalità diversa
		if (g30Module.£g30cm.ne(keyModule.£f06.byteValue()))
		{
			// Reached when the prompt ended with a command other than F06, so nothing is deleted
			// or rebuilt.
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// * cancello la distinta precedente
		del_dis();
		// * ricostruisco la distinta
		cos_dis();
		// * Fine livello
		rpjSupport.qLabel(TAG.G9MAIN);
		// Runs on every path, including after either early jump.
		£uimdv();
		rpjSupport.qINLR.eval(Specials.ON);
	}

	/*
	 *  * AGGIORNAMENTO FILE UTENTE
	 */
	public void £uimdv() {
		// * il risultato del confronto non condiziona la chiamata
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/*
	 *  * INIZIALIZZAZIONE GLOBALE
	 */
	public void imp_ini() {
		// Any value other than 3 in £funk1 stops the program after an INFO message whose title is
		// sk_txt element 1 and whose text is element 2.
		if (functionModule.£fund1.£funk1.ne("3"))
		{
			// * messaggio: funzione ammessa solo su unità logica video
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_txt.get(1));
			dmsModule.£dmste.eval((QString) sk_txt.get(2));
			dmsModule.£dmsg();
			// * salto a fine programma
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/*
	 *  * Recupero parametri
	 */
	public void ric_par() {
		// * tipo di distinta
		mdvtoOverlay.w$tipd.eval("PHS");
		// Because mdvtoOverlay overlays £mdvto, the PHS type set above is part of the code sent to
		// the prompt as £g30co below.
		g30Module.£g30am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// * funzione
		g30Module.£g30fu.eval("COS");
		// * metodo
		g30Module.£g30me.eval("MODF");
		// * formato
		g30Module.£g30fi.eval("*F06");
		// * titolo testo
		g30Module.£g30ti.eval((QString) sk_txt.get(1));
		// * codice
		g30Module.£g30co.eval(£Mdv.£mdvto);
		// The returned £g30co is copied back into £mdvto, so the overlay's type, file and library
		// reflect the prompt's result.
		g30Module.£g30();
		// * codice
		£Mdv.£mdvto.eval(g30Module.£g30co);
	}

	/**
	 * Deletes every BRDIST record whose type equals w$tipd: setll positions at the type, and each
	 * reade returns the next record with that key until end of file. deleteCount starts at 1, so
	 * after deleting 4 records it holds 5.
	 */
	public void del_dis() {
		// *-----------------------------------------------------
		// * Cancellazione della distinta precedente
		// *-----------------------------------------------------
		keyType.eval(mdvtoOverlay.w$tipd);
		brdistr.setll(keyType);
		deleteCount.eval(1);
		while(rpjSupport.qRunnable())
		{
			brdistr.reade(keyType);
			if(rpjSupport.qEof(brdistr).b())
			{
				break;
			}
			brdistr.delete();
			deleteCount.plus(1);
		}
	}

	/**
	 * Works in two passes. The first pass uses table PHT: each element with a source member gets
	 * one record per property of that member, with the element code as the assembly. The second
	 * pass reads one PHF table per distinct function code collected during the first pass.
	 */
	public void cos_dis() {
		/*
		 *      Recupero delle tabelle dei prodotti
		 */
		lookupIndex.clear();
		funcName.clear();
		functionCount.clear();
		sk_funz.clear();
		ritesModule.£ritst.eval("PHT");
		ritesModule.£ritel.eval(Specials.BLANKS);
		// The first £rites call uses S and every later call uses L, which is set after each read;
		// indicator 35 on ends the scan.
		ritesModule.£ritrs.eval("S");
		tableCounter.eval(1);
		while(rpjSupport.qRunnable())
		{
			ritesModule.£rites();
			if(rpjSupport.qIN.get(35).b())
			{
				break;
			}
			phtInput.eval((QString) ritesModule.£ritli);
			ritesModule.£ritrs.eval("L");
			// Elements with a blank source member name add no records.
			if(phtInput.t$phtr.eq(Specials.BLANKS))
			{
				tableCounter.plus(1);
				continue;
			}

			// pro_pas fills sk_prpa with propertyCount codes and appends any new function codes to
			// sk_funz.
			pro_pas();
			loopIndex.eval(1);
			while(rpjSupport.qRunnable() && loopIndex.le(propertyCount))
			{
				// Each property becomes a component of the current element code £ritel.
				assiCode.eval((QString) ritesModule.£ritel);
				compCode.eval((QString) sk_prpa.get(loopIndex));
				wri_dis();
				loopIndex.plus(1);
			}
			tableCounter.plus(1);
		}
		/*
		 *      Recupero delle tabelle delle funzioni
		 */
		loopIndex.eval(1);
		while(rpjSupport.qRunnable() && loopIndex.le(functionCount))
		{
			// The table name is PHF plus characters 6-7 of the collected code, and the assembly is
			// characters 1-5. For ABCDE01, table PHF01 is read and each non-blank t$phfa becomes a
			// component of ABCDE.
			ritesModule.£ritst.eval(new StringBuilder("PHF").append(sk_funz.get(loopIndex).qSubst(6, 2).s()).toString());
			ritesModule.£ritel.eval(Specials.BLANKS);
			ritesModule.£ritrs.eval("S");
			funcRecordCounter.eval(1);
			while(rpjSupport.qRunnable())
			{
				ritesModule.£rites();
				if(rpjSupport.qIN.get(35).b())
				{
					break;
				}
				phfInput.eval((QString) ritesModule.£ritli);
				ritesModule.£ritrs.eval("L");
				// Elements with a blank t$phfa are skipped.
				if(phfInput.t$phfa.eq(Specials.BLANKS))
				{
					funcRecordCounter.plus(1);
					continue;
				}

				assiCode.eval((QString) sk_funz.get(loopIndex).qSubst(1, 5));
				compCode.eval(phfInput.t$phfa);
				wri_dis();
				funcRecordCounter.plus(1);
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * Reads the source member named t$phtr from file w$file in library w$libr line by line through
	 * £G75, first with SETLL and then with READ. Indicator 90 marks being inside the section that
	 * starts with I.PRO.PAS at columns 8-16. A line with F.PRO.PAS there, or indicator 35, ends
	 * the scan.
	 */
	public void pro_pas() {
		propertyCount.clear();
		sk_prpa.clear();
		rpjSupport.qIN.get(90).eval(Specials.OFF);
		documentFileModule.£g75me.eval("SETLL");
		lineCounter.eval(1);
		while(rpjSupport.qRunnable())
		{
			documentFileModule.£g75fu.eval("LET");
			documentFileModule.£g75nm.eval(phtInput.t$phtr);
			documentFileModule.£g75nf.eval(mdvtoOverlay.w$file);
			documentFileModule.£g75nl.eval(mdvtoOverlay.w$libr);
			documentFileModule.£g75();
			// * FINE
			if(rpjSupport.qIN.get(35).b())
			{
				break;
			}
			// The end marker stops the scan before it can be taken as a property line.
			if(documentFileModule.£g75ds.£g75co.qSubst(8, 9).eq("F.PRO.PAS"))
			{
				break;
			}
			if(rpjSupport.qIN.get(35).eq(Specials.ON))
			{
				break;
			}
			// * righe interne alla sezione delle proprietà
			if(rpjSupport.qIN.get(90).b())
			{
				// Each line inside the section adds its columns 10-14 as a property code.
				propertyCount.eval(Integer.valueOf(propertyCount.i() + 1));
				sk_prpa.get(propertyCount).eval((QString) documentFileModule.£g75ds.£g75co.qSubst(10, 5));
				if(documentFileModule.£g75ds.£g75co.qSubst(8, 2).eq("F="))
				{
					// A line with F= at columns 8-9 also builds a 7-character function code from
					// columns 10-14 and 18-19, so ABCDE and 01 give ABCDE01. qLookup from index 1
					// sets indicator 55 when the code is already in sk_funz, so each code is added
					// only once.
					funcName.eval(new StringBuilder(documentFileModule.£g75ds.£g75co.qSubst(10, 5).s()).append(documentFileModule.£g75ds.£g75co.qSubst(18, 2).s()).toString());
					lookupIndex.eval(1);
					((QArray) sk_funz).qLookup(funcName, lookupIndex, rpjSupport.qIN.get(55));
					if(!rpjSupport.qIN.get(55).b())
					{
						functionCount.eval(Integer.valueOf(functionCount.i() + 1));
						sk_funz.get(functionCount).eval(funcName);
					}
				}
			}
			// * inizio della sezione delle proprietà
			if(documentFileModule.£g75ds.£g75co.qSubst(8, 9).eq("I.PRO.PAS"))
			{
				// Indicator 90 is switched on after the in-section check, which keeps the
				// I.PRO.PAS line itself out of sk_prpa.
				rpjSupport.qIN.get(90).eval(Specials.ON);
			}
			// * leggi successivo
			documentFileModule.£g75me.eval("READ");
			// * linee lette
			lineCounter.plus(1);
		}
	}

	/*
	 *   * SOTTOPROGRAMMA PER LA SCRITTURA DELLA DISTINTA
	 */
	public void wri_dis() {
		// A pair whose assembly equals its component is never written.
		if(assiCode.eq(compCode))
		{
			rpjSupport.qJump(TAG.G9WRI_DIS);
		}
		// * se esiste componente forzare 01
		keyType.eval(mdvtoOverlay.w$tipd);
		// If the component code is itself an assembly of this type, meaning a record keyed by type
		// and that code exists, 01 is appended to the trimmed code: ABCDE becomes ABCDE01.
		keyAssi.eval(compCode);
		brdistr.chain(new QBufferedData[] { keyType, keyAssi }, false);
		if(rpjSupport.qFound(brdistr).b())
		{
			compCode.eval(new StringBuilder(compCode.qTrim().s()).append("01").toString());
		}
		// * controlla che non esista già componente
		keyType.eval(mdvtoOverlay.w$tipd);
		keyAssi.eval(compCode);
		// If the extended code is also an assembly of this type, the pair is skipped.
		brdistr.chain(new QBufferedData[] { keyType, keyAssi }, false);
		if(rpjSupport.qFound(brdistr).b())
		{
			rpjSupport.qJump(TAG.G9WRI_DIS);
		}
		// * tipo distinta
		keyType.eval(mdvtoOverlay.w$tipd);
		// * Assieme
		keyAssi.eval(assiCode);
		keyUser1.eval(Specials.BLANKS);
		// * Componente
		keyComp.eval(compCode);
		keyUser2.eval(Specials.BLANKS);
		// The full key uses blank user fields; a record is written only when that exact pair is
		// absent, so a pair produced twice in one run is stored once.
		brdistr.chain(new QBufferedData[] { keyType, keyAssi, keyUser1, keyComp, keyUser2 }, false);
		if(!rpjSupport.qFound(brdistr).b())
		{
			// * Costruzione buffer scrittura
			brdist.clear();
			brdist.dçtipd.eval(keyType);
			brdist.dçassi.eval(keyAssi);
			brdist.dçusr1.eval(keyUser1);
			brdist.dçcomp.eval(keyComp);
			brdist.dçusr2.eval(keyUser2);
			brdistr.write();
		}
		rpjSupport.qLabel(TAG.G9WRI_DIS);
	}

	/*
	 *  * INITIALIZE-ROUTINE
	 */
	public void £inizi() {
		// Only a non-blank ££b£2i triggers the transfer of sk_txt and £30a; otherwise the values
		// declared on those arrays are kept.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			// * Trasferimento interfaccia operatore
			£iniztr();
		}
		// movel with padding places 02.00 left-aligned in the 10-character field and blanks the
		// rest.
		dmsRecord.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
	}

	/*
	 *  * INITIALIZE-TRASFERIMENTO
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Makes two TRA calls to £a£b for this program and the ££b£2i library: the first with type TXT
	 * and detail SK_TXT for sk_txt, the second with £G30 and £30A for £30a. Each call passes the
	 * array in £a£bio with its element count in £a£bi_ne, then copies £a£bio back into the array.
	 */
	public void £iniztr() {
		// * costanti
		// * Funzione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// * Metodo
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// * Differenziazione
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// * Tipo
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * Codice
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// * Libreria
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// * Tipo trasferimento
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// * Dettaglio 1
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		// * Dettaglio 2
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// * Dettaglio 3
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// * Dettaglio 4
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
		// * Funzione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// * Metodo
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// * Differenziazione
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// * Tipo
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * Codice
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// * Libreria
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// * Tipo trasferimento
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		// * Dettaglio 1
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		// * Dettaglio 2
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// * Dettaglio 3
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// * Dettaglio 4
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(£30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(£30a));
		transferModule.£a£b();
		£30a.eval(transferModule.£a£bio);
	}

	/**
	 * Passed as the object code in both transfer calls.
	 */
	@DataDef(length = 10, value = "PHVID1D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	// * Costanti in output (SK_TXT)
	@DataDef(dimension = 30, length = 70, values = { "RICOSTRUZIONE DISTINTA FLUSSO PHS", "Funzione ammessa solo su unit\u00e0 logica video" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Four 70-character rows describing the prompt fields; the lengths 00003, 00010 and 00010
	 * match the type, file and library parts of MdvtoOverlay.
	 */
	@DataDef(dimension = 200, length = 70, values = { " Tipo distinta                TABRL               00003  5", " Sorgenti                                                5", "   File                       OJ*FILE             00010 O",
	        "   Libreria                   OJ*LIB              00010 O" })
	private QArray<QCharacter> £30a;

	/**
	 * Distinct 7-character function codes, each a 5-character code plus a 2-character table
	 * suffix; functionCount holds how many entries are filled.
	 */
	@DataDef(dimension = 100, length = 7)
	private QArray<QCharacter> sk_funz;

	/**
	 * Property codes of the current source member, refilled by pro_pas for each PHT element;
	 * propertyCount holds how many entries are filled.
	 */
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> sk_prpa;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	protected MdvModule £Mdv;

	protected transient QKSDataSet<BRDIST0L> brdistr;

	private BRDIST0F brdist;

	/**
	 * Overlays £mdvto as a 3-character type, a 10-character file and a 10-character library, so
	 * changes to either view show in the other.
	 */
	@Overlay(name = "\u00a3mdvto")
	private MdvtoOverlay mdvtoOverlay;
	/**
	 * Receives each PHT element's £ritli; only t$phtr, the source member name at positions 52-61,
	 * is read here.
	 */
	@DataDef(length = 100)
	private PHT$DS phtInput;

	/**
	 * Receives each PHF element's £ritli; t$phfa at positions 1-10 is the component code.
	 */
	@DataDef(length = 100)
	private PHF$DS phfInput;

	// * Label al quale effetuare il salto
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	@DataDef(length = 7)
	private QCharacter funcName;

	@DataDef(precision = 5, packed = true)
	private QDecimal functionCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal tableCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal funcRecordCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal propertyCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * keyType through keyUser2 form the BRDIST key in order: type, assembly, user 1, component,
	 * user 2; the partial chains use only the first two.
	 */
	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyAssi;

	@DataDef(length = 4)
	private QCharacter keyUser1;

	@DataDef(length = 15)
	private QCharacter keyComp;

	@DataDef(length = 4)
	private QCharacter keyUser2;

	@DataDef(length = 3)
	private QCharacter workType;

	/**
	 * assiCode and compCode are set by cos_dis before each wri_dis call, and wri_dis may append 01
	 * to compCode.
	 */
	@DataDef(length = 15)
	private QCharacter assiCode;

	@DataDef(length = 15)
	private QCharacter compCode;

	public static class MdvtoOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tipd;

		@DataDef(length = 10)
		public QCharacter w$file;

		@DataDef(length = 10)
		public QCharacter w$libr;
	}

	public static class PHF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Component code written by the second pass of cos_dis; a blank value skips the element.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$phfa;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$phfb;
	}

	public static class PHT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter t$phta;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$phtb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$phtc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$phtd;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$phte;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$phth;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$phtf;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$phtg;

		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter t$phti;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$phtl;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$phtm;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$phtn;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$phto;

		@DataDef(precision = 2)
		@Overlay(position = 49)
		public QDecimal t$phtp;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$phtq;

		/**
		 * Source member read by pro_pas; a blank value makes cos_dis skip the element.
		 */
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$phtr;

		@DataDef(length = 20)
		@Overlay(position = 62)
		public QCharacter t$phts;
	}
}
