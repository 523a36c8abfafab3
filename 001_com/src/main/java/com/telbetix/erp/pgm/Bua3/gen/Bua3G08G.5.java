package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G08G")
public class Bua3G08G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;
	/**
	 * ww is the work buffer that joins code and description. rse holds one flag per row, checked
	 * against "Y" for the typed row number. sch holds the 3-character function key codes searched
	 * for the pressed key.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> ww;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sch;

	private IDSWST idswst;

	private ua3MU_Bua3G08G_1 £mu_b£g08g_1;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 10)
	private QCharacter £g08fu;

	@DataDef(length = 10)
	private QCharacter £g08mo;

	@DataDef(length = 7)
	private QCharacter £g08ms;

	/**
	 * maxrig bounds every row loop and the typed row number. maxsce limits selected rows, and zero
	 * turns the check off.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxsce;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_24;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_25;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_31;

	@DataDef(precision = 2, packed = true)
	private QDecimal key002;

	@DataDef(precision = 2, packed = true)
	private QDecimal $r;

	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	/**
	 * Record numbers from the last CHAIN on each subfile, used by the later UPDATE when the job
	 * type is "L".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf4r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf5r;

	/**
	 * Checks the screen input: the typed row number, the count of selections against maxsce, each
	 * row's code in mode B, and the pressed function key. Indicator 60 gathers errors through all
	 * steps, and when it ends on, the message text is copied to the window fields.
	 */
	public void ctsx() {

		// Indicatori
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Controllo se SC < 0
		if (b£g08g0v.get().w$sc.lt(0))
			b£g08g0v.get().w$sc.mult(-1);

		// Posizionamento
		if ((this.£g08fu.qSubst(1, 2).ne("03") || (this.£g08fu.qSubst(1, 2).eq("03")
				&& this.£Mub.£inzds.£inzjt.eq("I"))) && !this.qRPJ.qIN.get(30).b()
				&& b£g08g0v.get().w$sc.eq(0))
			posi();

		// Controllo se 41 acceso
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

			// Controllo se SC = 0
			if (b£g08g0v.get().w$sc.eq(0)) {

				// Controllo se 01 spento
				if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {

					// Msg
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					// A zero row number is an error only while indicator 01 is off.
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsc2();
				}
			}

			// Altrimenti...
			else {
				// The row limit is tested first so that rse, 500 entries long, is read only for
				// rows up to maxrig. The sign flip and the zero branch above leave the index at 1
				// or more here.
				if (b£g08g0v.get().w$sc.gt(this.maxrig)
						|| this.rse.get(b£g08g0v.get().w$sc).ne("Y")) {

					// Msg
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS0072");
					this.£Dms.£dmsc2();
				}
			}
		}

		// Controllo se 42 acceso e massimo scene impostato
		if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && this.maxsce.gt(0)) {

			// Inizializzazioni
			this.j.eval(0);
			// Ciclo
			this.sfxr.eval(1);
			while (this.qRPJ.qRunnable() && this.sfxr.le(this.maxrig)) {
				// Controllo se 46 acceso
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_22.eval(1);
					// Each counter starts at 1 and is bumped once, so these Do While blocks run
					// exactly one pass. A separate counter per block keeps them independent, and
					// qRunnable still stops the pass when the job is ending.
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_22.le(1)) {
						// With job type "L" the subfile is not touched directly. The record goes
						// through £Uia as a CHAIN request, the row data comes back in £uiad1, and
						// the not-found flag in £uiaef lands in indicator 50, where the direct
						// chain also sets it.
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							// Record name and control name are each padded to ten characters:
							// "SFL1" plus six blanks, then "SFC1" plus six blanks, twenty in all.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							// The returned record number is kept per subfile so the UPDATE further
							// down rewrites the same row that this CHAIN read.
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						this.£mu_b£g08g_22.plus(1);
					}
				}

				// Controllo se 40 acceso
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_23.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_23.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							// Selection, key, parameter and indicator values are copied into the
							// £usfl1 and b£g$ds fields, so later steps read one set of fields
							// whatever subfile was chained.
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						this.£mu_b£g08g_23.plus(1);
					}
				}

				// Controllo se 47 acceso
				if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_24.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_24.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						this.£mu_b£g08g_24.plus(1);
					}
				}

				// Controllo se 48 acceso
				if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_25.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_25.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						this.£mu_b£g08g_25.plus(1);
					}
				}

				// Controllo se 50 = fine sfl
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break; // Exit

				// Controllo se selezione diversa da spaces
				if (this.£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANK))
					this.j.plus(1);

				// Incremento indice
				this.sfxr.plus(1);
			}

			// Max scene superato
			if (this.j.gt(this.maxsce)) {

				// Msg
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsaz.movel("1", true);
				this.£Dms.£dmsti.movel("INFO", true);
				this.£Dms.£dmsme.movel("BAS0186", true);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsva.movel(this.maxsce, true);
				this.£Dms.£dmsg();
				this.£Dms.£dmsc2();
			}
		}

		// Controllo se 43 acceso e modalità B
		if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && this.£g08mo.eq("B")) {
			// Ciclo
			this.sfxr.eval(1);
			while (this.qRPJ.qRunnable() && this.sfxr.le(this.maxrig)) {
				// Controllo se 40 spento
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

					// Do While
					this.£mu_b£g08g_26.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_26.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						this.£mu_b£g08g_26.plus(1);
					}
				}

				// Controllo se 40 acceso
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					// Do While
					this.£mu_b£g08g_27.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_27.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						this.£mu_b£g08g_27.plus(1);
					}
				}

				// Controllo se 50 = fine sfl
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break; // Exit

				// Carico dati del codice della riga
				this.£G08.£08cds.movel((QString) this.£G08.£08c.get(b£g08g0v.get().s$nr));

				// Controllo se 40 spento
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
					this.£Dec.£deccd.movel(£usfl1.s$des1);
				// Controllo se 40 acceso
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
					this.£Dec.£deccd.movel(£usfl2.s$des2);

				// Richiamo sottorutine
				itog();

				// Richiamo decodifica
				this.£Dec.£decr3.movel(this.£Cri.£crilc);
				çdec();

				// Msg
				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				// Controllo se 35 spento
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					// Carico descrizione
					ww.movea(RPJProgramSupport.Specials.BLANK);
					// The code fills cells 1 to 16 of ww and the description starts at cell 17, so
					// a code longer than 16 characters is overwritten by the description.
					ww.movea(1, this.£Dec.£deccd);
					ww.movea(17, this.£Dec.£decde);
					// The same buffer is written to the description field of each subfile whose
					// indicator is on.
					if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
						£usfl1.s$des1.movea(ww);
					if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
						£usfl2.s$des2.movea(ww);
					if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
						£usfl4.s$des4.movea(ww);
					if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
						£usfl5.s$des5.movea(ww);
				}

				// Altrimenti
				else {

					// Controllo se 60 = errore
					if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
						b£g08g0v.get().sfxpos.eval(sfxr);

					// Msg
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsc2();
				}

				// Rimetto indicatori
				this.qRPJ.qIN.get(42).eval(£usfl1.shin42);
				this.qRPJ.qIN.get(81).eval(£usfl1.shin81);

				// Aggiorno
				// Controllo se 46 acceso
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_28.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_28.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Before UPDATE the current row number is copied back into the record
							// passed to £Uia, and sf1r chooses which row is written.
							£usfl1.s$nr00.movel(b£g08g0v.get().s$nr);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						this.£mu_b£g08g_28.plus(1);
					}
				}

				// Controllo se 40 acceso
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_29.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_29.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The fields copied out after the CHAIN are copied back here in
							// reverse, so changes made to £usfl1 and b£g$ds reach the SFL2 row.
							£usfl2.s$nr01.movel(b£g08g0v.get().s$nr);
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							£usfl2.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfl2.t$par100.movel(b£g$ds.t$par1);
							£usfl2.shin4200.movel(£usfl1.shin42);
							£usfl2.shin8100.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf2r);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						this.£mu_b£g08g_29.plus(1);
					}
				}

				// Controllo se 47 acceso
				if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_30.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_30.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$nr02.movel(b£g08g0v.get().s$nr);
							£usfl4.s$scel01.movel(£usfl1.s$scel);
							£usfl4.shin4201.movel(£usfl1.shin42);
							£usfl4.shin8101.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf4r);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						this.£mu_b£g08g_30.plus(1);
					}
				}

				// Controllo se 48 acceso
				if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_31.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_31.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$nr03.movel(b£g08g0v.get().s$nr);
							£usfl5.s$scel02.movel(£usfl1.s$scel);
							£usfl5.shin4202.movel(£usfl1.shin42);
							£usfl5.shin8102.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf5r);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						this.£mu_b£g08g_31.plus(1);
					}
				}

				// Pulisco indicatore 62
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);

				// Incremento indice
				this.sfxr.plus(1);
			}
		}

		// Controllo se 45 acceso
		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			// Inizializzazioni
			this.£mu_b£g08g_1.key001.move(this.idswst.£key);
			// £g08ms is cleared on every pass so it holds BAS1065 only when this pass rejected the
			// key.
			this.£g08ms.movel(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);

			// Controllo se il tasto premuto è del tipo F1/F12 o F13/F24
			if (this.idswst.£key.ge(this.£Key.£f01.byteValue()) && this.idswst.£key.le(this.£Key.£f12.byteValue()))
				this.key002.eval(this.£mu_b£g08g_1.keybin.qMinus(48));
			else {
				if (this.idswst.£key.ge(this.£Key.£f13.byteValue()) && this.idswst.£key.le(this.£Key.£f24.byteValue()))
					this.key002.eval(this.£mu_b£g08g_1.keybin.qMinus(164));
				else
					this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			}

			// Controllo se 60 e 49 spenti
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

				// Cerco codice
				this.aaa003.movel(RPJProgramSupport.Specials.BLANKS);
				this.aaa003.movel("F");
				// MOVE right-aligns the two-digit key number after the "F", so key002 5 gives
				// "F05".
				this.aaa003.move(this.key002);
				// £08a is spread over sch in 3-character entries so the lookup compares whole
				// "Fnn" codes.
				this.sch.movel(this.£G08.£08a);
				this.$r.eval(1);
				// The search starts at entry 1. When it finds a match, 55 goes on and $r holds the
				// matching index.
				this.sch.qLookup(this.aaa003, this.$r, this.qRPJ.qIN.get(55));

				// Se trovato e il codice associato non è vuoto, spengo 55
				if (this.qRPJ.qIN.get(55).b() && this.£G08.£08c.get(this.$r).qSubst(1, 1).ne("")) {
					this.qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				}

				// Controllo se 55 = spento
				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

					// Msg
					this.£g08ms.movel("BAS1065");
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS1065");
					this.£Dms.£dmsc2();
				}
			}
		}

		// Controllo se 60 = errore
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			// Preparo msg
			this.£Dms.£dmsc4();
			this.£uwin1.w$mes1.movel(this.£Dms.£dms1m);
			this.£uwin2.w$mes2.movel(this.£Dms.£dms1m);
			this.£usfp4.w$mes4.movel(this.£Dms.£dms1m);
		}
	}

	/**
	 * Sets the decode type and parameter for the current code entry. They are taken straight from
	 * the entry when £08cto is filled, otherwise read from the table element named by £08cgr. When
	 * indicator 35 is on after the read, b£g$ds is cleared and the type becomes "**".
	 */
	public void itog() {

		if (this.£G08.£08cds.£08cto.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£Dec.£dectp.movel(this.£G08.£08cds.£08cto);
			this.£Dec.£decpa.movel(this.£G08.£08cds.£08cpa);
		} else {
			// The table code is five characters, padded with two blanks, and £08cgr supplies the
			// element.
			this.£Rites.£ritst.movel("B\u00a3G  ");
			this.£Rites.£ritel.movel(this.£G08.£08cds.£08cgr, true);
			this.£Rites.£rites();
			// Controllo se 35 on
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.b£g$ds.clear();

			// Controllo se 35 off
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.b£g$ds.movel(this.£Rites.£ritli);

			// Controllo se 35 on
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.£Dec.£dectp.movel("**", true);

			// Controllo se 35 off
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.£Dec.£dectp.movel(this.b£g$ds.t$kyc1);

			// Controllo se 35 off
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.£Dec.£decpa.movel(this.b£g$ds.t$par1);
		}
	}
}
