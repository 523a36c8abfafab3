/*
 * Finds and writes the resource records for one input row. The caller passes s5fusec, which holds
 * the break code, break data and date, and s5iris, which is the row itself. Up to four origins are
 * tried in turn: derived document, article, the article's archive group, and operation. Each
 * origin builds a brrici key and calls scarips, which looks up the level-break entry and its
 * actuations. For every actuation of type "RPS" carrying the caller's break code, scarips scans
 * resource records through brjModule, calls S5FUINZ with "COM" and writes an s5irser record for
 * each accepted one. The first origin that writes anything sets gotoTag, and _main then skips the
 * remaining origins.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrjProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5FUSEC_B")
public class S5FUSEC_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule coreModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private BrjProgram brjModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * Output data set; scarips writes one record here for each accepted resource record, right
	 * after S5FUINZ has run with "COM".
	 */
	protected transient QRRDataSet<S5IRSE0F> s5irser;

	@DataDef(length = 10, value = "S5FUSEC_B ")
	private QCharacter programName;

	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter sourceName;

	/**
	 * Input row bound by _params; its s6* fields supply every key that the origin methods build.
	 */
	private S5IRIS0F s5iris;

	/**
	 * Output fields: the orig methods set level s4lvri, origin type s4tpor and origin code s4cdor
	 * before each scarips, and the record is also handed to S5FUINZ.
	 */
	private S5IRSE0F s5irse;

	/**
	 * Filled only in memory: each origin clears it and sets the key fields that car_key later
	 * picks from.
	 */
	private BRRICI0F brrici;

	/**
	 * Loaded from ritesModule.£ritli after the level-break lookup; only t$sb£j is read, to name
	 * the per-actuation table.
	 */
	@DataDef(length = 100)
	private HeaderDataStruct headerDs;

	/**
	 * Per-actuation entry; cleared when its lookup fails, so a missing entry can never pass the
	 * "RPS" test.
	 */
	@DataDef(length = 100)
	private JobDataStruct jobDs;

	/**
	 * Filled once by imp1 from s5fusec.£s5fus_lb; only t$brkd is read, to switch on the date check
	 * in scarips.
	 */
	@DataDef(length = 100)
	private BRK$DS breakDs;

	@DataDef(length = 1000)
	private S5fusecDataStruct s5fusec;

	/**
	 * "INZ" for the single reset call before any origin, "COM" for each accepted resource record.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * Reset OFF at the start of each scarips call and set ON after a write, so it reflects only
	 * the current origin.
	 */
	@DataDef(length = 1)
	private QCharacter changed;

	/**
	 * Holds a view of the 40-character jobDs.t$lda1, reloaded for every actuation.
	 */
	@DataDef(length = 40)
	private DSLDA1 dslda1;

	/**
	 * Either blank or "G9MAIN"; only scarips sets it, and only after writing at least one record.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Resource key parts built by cos_key and passed as £brj1 and £brj2; each stays blank when its
	 * selector is blank.
	 */
	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	/**
	 * Selector from "01" to "09" that car_key maps to a brrici field.
	 */
	@DataDef(length = 2)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyValue;

	/**
	 * Label that closes _main; every early exit jumps here.
	 */
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Order matters: the caller's first parameter binds to s5fusec and the second to s5iris.
		return new QData[] { s5fusec, s5iris };
	}

	@Main
	public void _main() {
		// FASE DI IMPORTAZIONE, AZZERAMENTO E DETERMINAZIONE KEY DI BREAK
		gotoTag.clear();
		// Must run before any scarips call, because the date check there reads breakDs.t$brkd.
		imp1();

		funcCode.eval("INZ");
		inzcom();
		// ORIGINI MATERIALI
		if (s5iris.s6tori.ne("M5")) {
			// 1 - ORIGINE DERIVATO
			gotoTag.clear();

			// Skipped when the row's origin type is "M5", so such rows start from the article
			// origin.
			orig1();

			// The same test follows each origin: once an origin has written records, the later
			// ones are not tried.
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// 2 - ORIGINE ARTICOLO
		orig2();

		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// 3 - ORIGINE ARCHIVIO
		orig3();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// 4 - ORIGINE OPERAZIONE
		orig4();

		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Reached on every path, both from jumps and by falling through from orig4.
		programSupport.qINRT.eval(Specials.ON);

	}

	public void imp1() {
		// * IMPORT DATI KEY DA CLIST FASE AVANZAMENTO
		breakDs.eval(s5fusec.£s5fus_lb);
	}

	/**
	 * funcCode makes S5FUINZ either reset or complete a record; brjModule.£brjds carries the
	 * current resource record to it.
	 */
	public void inzcom() {
		// * AZZERAMENTO CAMPI COMUNI E PASSAGGIO PARAMETRI
		programSupport.qCall("S5FUINZ", new QData[] { funcCode, s5fusec, brjModule.£brjds, s5iris, s5irse });
	}

	public void orig1() {
		// * ORIGINE DERIVATO
		brrici.clear();

		// Origin types map as follows: VP gives OR with s6ndoc; CZ gives OR with s6codr when
		// s6fl20 is filled, otherwise CZ with s6ndoc. For any unlisted type rçcodi stays blank and
		// s4tpor keeps its previous value.
		if (s5iris.s6tori.eq("VP")) {
			s5irse.s4tpor.eval("OR");
			brrici.rçcodi.eval(s5iris.s6ndoc);
		} else if (s5iris.s6tori.eq("DO")) {
			// This branch sets s4tpor like the others.
			s5irse.s4tpor.eval("DR");
			// Key is the document number followed by the row number edited with code Z, which
			// blanks its leading zeros.
			brrici.rçcodi.eval(s5iris.s6ndoc.s() + programSupport.qEditc(s5iris.s6nrig, "Z").s());
		} else if (s5iris.s6tori.eq("M5")) {
			s5irse.s4tpor.eval("M5");
			brrici.rçcodi.eval(s5iris.s6ndoc);
		} else if (s5iris.s6tori.eq("CZ") && s5iris.s6fl20.ne("")) {
			s5irse.s4tpor.eval("OR");
			brrici.rçcodi.eval(s5iris.s6codr);
		} else if (s5iris.s6tori.eq("CZ") && s5iris.s6fl20.eq("")) {
			s5irse.s4tpor.eval("CZ");
			brrici.rçcodi.eval(s5iris.s6ndoc);
		}

		// The cycle type comes from the row here, whereas the other origins fix it to "ART" or
		// "OPE"; rçcvad repeats the cycle code.
		brrici.rçtcic.eval(s5iris.s6tcic);
		brrici.rçcicl.eval(s5iris.s6cicl);
		brrici.rçsqci.eval(s5iris.s6oper);
		brrici.rçcvad.eval(s5iris.s6cicl);
		brrici.rçriso.eval(s5iris.s6clav);
		brrici.rçtope.eval(s5iris.s6tope);
		brrici.rçcodc.eval(s5iris.s6codc);
		// Level "01" marks records from the derived origin; orig2 to orig4 write "02" to "04".
		s5irse.s4lvri.eval("01");
		// Mirrors the composed rçcodi, so for DO it includes the edited row number.
		s5irse.s4cdor.eval(brrici.rçcodi);

		scarips();

		if (gotoTag.ne(Specials.BLANK))
			return;
	}

	public void orig2() {
		// * ORIGINE ARTICOLO
		brrici.clear();
		// Keys the row's own article under cycle type "ART"; runs unless orig1 has already
		// written.
		brrici.rçtcic.eval("ART");
		brrici.rçcodi.eval(s5iris.s6coar);
		brrici.rçcicl.eval(s5iris.s6cicl);
		brrici.rçsqci.eval(s5iris.s6oper);
		brrici.rçcvad.eval(s5iris.s6cicl);
		brrici.rçriso.eval(s5iris.s6clav);
		brrici.rçtope.eval(s5iris.s6tope);
		brrici.rçcodc.eval(s5iris.s6codc);
		s5irse.s4lvri.eval("02");
		s5irse.s4tpor.eval("AR");
		s5irse.s4cdor.eval(s5iris.s6coar);

		scarips();

		if (gotoTag.ne(Specials.BLANK))
			return;
	}

	public void orig3() {
		// * ORIGINE ARCHIVIO
		// * CERCO GRUPPO ARCHIVIO DELL'ARTICOLO CORRENTE
		if (archiveModule.£iarcd.ne(s5iris.s6coar)) {
			// Reloads article data only when the cached code differs, so repeated rows for the
			// same article reuse archiveModule.brarti.
			archiveModule.£iarcd.eval(s5iris.s6coar);

			archiveModule.£iar();
		}

		// * SE IL GRUPPO E' DIVERSO
		if (archiveModule.brarti.açgrci.ne(s5iris.s6coar) && archiveModule.brarti.açgrci.ne("")) {
			// * SI ESPLODE PER IL NUOVO ELEMENTO CORRISPONDENTE AL GRUPPO ARCHIVIO
			// * TROVATO
			brrici.clear();
			// Runs only when the article belongs to a non-blank group other than itself; when the
			// group is the article itself, orig2 has already covered that key.
			brrici.rçtcic.eval("ART");
			brrici.rçcodi.eval(archiveModule.brarti.açgrci);
			brrici.rçcicl.eval(s5iris.s6cicl);
			brrici.rçsqci.eval(s5iris.s6oper);
			brrici.rçcvad.eval(s5iris.s6cicl);
			brrici.rçriso.eval(s5iris.s6clav);
			brrici.rçtope.eval(s5iris.s6tope);
			brrici.rçcodc.eval(s5iris.s6codc);
			s5irse.s4lvri.eval("03");
			s5irse.s4tpor.eval("AR");
			s5irse.s4cdor.eval(archiveModule.brarti.açgrci);

			gotoTag.clear();

			scarips();

			if (gotoTag.ne(Specials.BLANK))
				return;
		}
	}

	public void orig4() {
		// * ORIGINE OPERAZIONE
		if (s5iris.s6codc.ne("")) {
			// Only rows with an operation code reach here; the operation's own cycle s6cicc and
			// sequence s6sqcc are used, and rçcodc stays blank, so selector "09" yields blanks.
			brrici.clear();
			brrici.rçtcic.eval("OPE");
			brrici.rçcodi.eval(s5iris.s6codc);
			brrici.rçcicl.eval(s5iris.s6cicc);
			brrici.rçsqci.eval(s5iris.s6sqcc);
			brrici.rçcvad.eval(s5iris.s6cicc);
			brrici.rçriso.eval(s5iris.s6clav);
			brrici.rçtope.eval(s5iris.s6tope);
			s5irse.s4lvri.eval("04");
			s5irse.s4tpor.eval("OP");
			s5irse.s4cdor.eval(s5iris.s6codc);

			scarips();

			if (gotoTag.ne(Specials.BLANK))
				return;
		}
	}

	public void scarips() {
		// * SCARICO IPS CON SOTTOTIPO ROTTURA DI LIVELLO
		// * POSIZIONAMENTO SU SOTTOTIPO ROTTURA DI LIVELLO
		changed.eval(Specials.OFF);

		// For orig2, for example, the element is "A-F2ART"; indicator 35 on means not found, and
		// the generic "A-F2" entry is tried next.
		ritesModule.£ritst.eval("B\u00a3H");
		ritesModule.£ritel.eval("A-F2" + brrici.rçtcic.s());
		ritesModule.£rites();

		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritel.eval("A-F2");
			ritesModule.£rites();
		}

		// With neither entry found nothing is written and gotoTag is left blank, so _main moves on
		// to the next origin.
		if (programSupport.qIN.get(35).b()) {
			return;
		}

		// * RECUPERO DATI ROTTURA DI LIVELLO
		headerDs.eval(ritesModule.£ritli);

		// * CONTROLLO PER TUTTI GLI AZIONAMENTI SE DA SCARICARE IL PEZZO
		funModule.£funga.eval(ritesModule.£ritel);
		// The found element becomes the group for funModule; the loop ends when £fun1x leaves
		// £funaz blank.
		funModule.£funaz.clear();

		counter1.eval(1);
		while (programSupport.qRunnable()) {
			funModule.£funfu.eval("FLUSAUTO");
			funModule.£funme.eval("PROXVALI");

			funModule.£fun1x();
			if (funModule.£funaz.eq(Specials.BLANK))
				break;

			// * ELABORO SOLO SE IL TIPO AZIONAMENTO E' DI TIPO RECORD DA SCARICO
			// * COMPONENTI
			ritesModule.£ritst.eval("B\u00a3J" + headerDs.t$sb£j.s());
			// The table name joins "B£J" with the header's two-character t$sb£j; the element is
			// the current actuation.
			ritesModule.£ritel.eval(funModule.£funaz);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				jobDs.eval(ritesModule.£ritli);
			}

			// Clearing on a failed lookup keeps the previous actuation's entry from being reused.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				jobDs.clear();
			}

			dslda1.eval(jobDs.t$lda1);
			// Double negations mean equality: only entries of type "RPS" whose dstpk0 equals the
			// caller's three-character break code are scanned.
			if (!dslda1.dstipo.ne("RPS") && !dslda1.dstpk0.ne(s5fusec.£s5fus_bk)) {

				// * COSTRUZIONE DELLE KEY DI FILE CORRISPONDENTI A KEY1 E KEY2 DEL RECORD
				cos_key();
				// * LETTURA DEL FILE DI RISORSE A PARTIRE DALLA ROTTURA
				// * CON CICLO READ NEXT fino a fine file o substring(diversa)
				brjModule.£brj0.eval(dslda1.dstpj0);
				brjModule.£brj1.eval(keyCode1);
				brjModule.£brj2.eval(keyCode2);
				brjModule.£brk0.eval(dslda1.dstpk0);
				funModule.£funfu.eval("POS");
				funModule.£funme.eval("RIS");

				// "POS" positions on file type dstpj0 at keys £brj1/£brj2 with break key dstpk0;
				// each "SCA" call below then reads the next record.
				brjModule.£brj();

				counter2.eval(1);
				while (programSupport.qRunnable()) {
					funModule.£funfu.eval("SCA");
					funModule.£funme.eval("RIS");

					brjModule.£brj();
					// The scan stops when brjModule sets £brj35 or reports END0001.
					if (brjModule.£brj35.eq(Specials.ON) || funModule.£funms.eq("END0001")) {
						break;
					}

					// * CONTROLLO LA ROTTURA SU DATA MINIMA E MASSIMA
					if (!breakDs.t$brkd.eq("1") || !brjModule.£brjds.içdinv.ne(0)
							|| !s5fusec.£s5fus_dt.lt(brjModule.£brjds.içdinv)
							&& !s5fusec.£s5fus_dt.gt(brjModule.£brjds.içdinv)) {

						// * EFFETTUO AVANZAMENTO
						funcCode.eval("COM");
						// A record is accepted when t$brkd is not "1", when its içdinv is zero, or
						// when £s5fus_dt equals içdinv. Both "not less" and "not greater" must
						// hold, so a date of 5 against 5 passes, but 6 against 5 does not.
						inzcom();

						// One write per accepted resource record, after S5FUINZ has completed the
						// output fields.
						s5irser.write();

						changed.eval(Specials.ON);
					}

					counter2.plus(1);
				}
			}
			counter1.plus(1);
		}

		if (changed.eq(Specials.ON)) {
			// Signals _main to skip the remaining origins.
			gotoTag.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Builds up to two key parts; each nonblank selector in dstpj1 or dstpj2 is resolved through
	 * car_key into keyValue.
	 */
	public void cos_key() {
		// * COSTRUZIONE KEY DI RIGHI ISTANZE PER KEY ROTTURA
		keyCode1.clear();
		keyCode2.clear();
		keyType.clear();
		if (dslda1.dstpj1.ne(Specials.BLANKS)) {
			keyType.eval(dslda1.dstpj1);
			car_key();
			keyCode1.eval(keyValue);
		}

		if (dslda1.dstpj2.ne(Specials.BLANKS)) {
			keyType.eval(dslda1.dstpj2);
			car_key();
			keyCode2.eval(keyValue);
		}
	}

	/**
	 * Maps each selector to one brrici field; an unlisted selector such as "10" leaves keyValue
	 * blank.
	 */
	public void car_key() {
		// * CARICAMENTO DATO KEY PER TIPO RECORD DI RISORSE
		keyValue.clear();

		if (keyType.eq("01")) {
			keyValue.eval(brrici.rçtcic);

		} else if (keyType.eq("02")) {
			keyValue.eval(brrici.rçcodi);

		} else if (keyType.eq("03")) {
			keyValue.eval(brrici.rçcicl);

		} else if (keyType.eq("04")) {
			keyValue.eval(brrici.rçsqci);

		} else if (keyType.eq("05")) {
			keyValue.eval(brrici.rçcvad);

		} else if (keyType.eq("06")) {
			keyValue.eval(brrici.rçriso);

		} else if (keyType.eq("07")) {
			keyValue.eval(brrici.rçtope);

		} else if (keyType.eq("08")) {
			// Selector "08" joins the cycle type, cycle, sequence and cvad fields into one string,
			// assigned into the 15-character keyValue.
			keyValue.eval(brrici.rçtcic.s() + brrici.rçcicl.s() + brrici.rçsqci.s() + brrici.rçcvad.s());

		} else if (keyType.eq("09")) {
			keyValue.eval(brrici.rçcodc);

		}
	}

	public void £inizi() {
	}

	/**
	 * Layout of a level-break table entry, covering positions 1 to 61 of 100.
	 */
	public static class HeaderDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// tipo azionamento
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		// sottotipo azionamento
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		/**
		 * Read by scarips to complete the per-actuation table name "B£J" plus these two
		 * characters.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * Layout of a per-actuation table entry; this program reads only t$lda1.
	 */
	public static class JobDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		/**
		 * Forty characters that dslda1 takes over each actuation to decide whether resource
		 * records are scanned.
		 */
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * Layout of the caller's break data copied by imp1.
	 */
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par3;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$brka;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$brkb;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$brkc;

		/**
		 * A value of "1" switches on the date comparison against each resource record's içdinv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brkd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brke;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$brkf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brkg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brkh;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$brki;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brkj;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brkk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brkl;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brkm;

	}

	/**
	 * First caller parameter; it is also passed whole to S5FUINZ on every call.
	 */
	public static class S5fusecDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Compared with dslda1.dstpk0 to choose which actuations are scanned.
		 */
		@DataDef(length = 3)
		public QCharacter £s5fus_bk;

		@DataDef(length = 100)
		public QCharacter £s5fus_lb;

		/**
		 * Compared for equality with içdinv when the date check is on.
		 */
		@DataDef(precision = 8)
		public QDecimal £s5fus_dt;

		@DataDef(length = 2)
		public QCharacter £s5fus_tp;

		@DataDef(length = 10)
		public QCharacter £s5fus_pa;

		@DataDef(length = 15)
		public QCharacter £s5fus_cd;

	}

	/**
	 * Actuation parameter: dstipo must be "RPS", dstpj0 names the file type for £brj0,
	 * dstpj1/dstpj2 select key fields, and dstpk0 is the break code.
	 */
	public static class DSLDA1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dstipo;

		@DataDef(length = 3)
		public QCharacter dstpj0;

		@DataDef(length = 2)
		public QCharacter dstpj1;

		@DataDef(length = 2)
		public QCharacter dstpj2;

		@DataDef(length = 3)
		public QCharacter dstpk0;

	}

}
