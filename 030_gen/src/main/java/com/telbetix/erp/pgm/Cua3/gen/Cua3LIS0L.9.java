package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LIS0L")
public class Cua3LIS0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// moduli
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Cua3 £C£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	// LIST0L
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	// LIS0LV
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	// Subroutine parameter
	@DataDef(length = 3)
	private QCharacter £decob;
	@DataDef(length = 3)
	private QCharacter £decas;
	@DataDef(length = 7)
	private QCharacter c$rtcd;

	// Key fields

	@DataDef(length = 2)
	private QCharacter k1cdss;
	@DataDef(length = 3)
	private QCharacter k1cdli;
	@DataDef(length = 3)
	private QCharacter k1cdsl;
	@DataDef(length = 15)
	private QCharacter k1cod1;
	@DataDef(length = 15)
	private QCharacter k1cod2;
	@DataDef(length = 15)
	private QCharacter k1cod3;
	@DataDef(length = 4)
	private QCharacter k1cdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtva;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k1ltva;

	/*
	 * Subroutine for control sfl-sfc1
	 */

	public void ctc1() {
		£Dms.£dmsc1();
		/*
		 * * SELEZIONE -------
		 */
		if (this.£usfc1.c$opzi.eq(Specials.BLANKS)) {
			/* Condizioni di uscita calcolo sull'importo */
			if (this.£usfc1.c$cod1.ne(Specials.BLANKS) && this.qRPJ.qIN.get(01).eq(Specials.OFF) || //
					this.£usfc1.c$cod2.ne(Specials.BLANKS) && this.qRPJ.qIN.get(02).eq(Specials.OFF) || //
					this.£usfc1.c$cod3.ne(Specials.BLANKS) && this.qRPJ.qIN.get(03).eq(Specials.OFF) || //
					this.£usfc1.c$cdva.ne(Specials.BLANKS) || //
					this.£usfc1.c$dtva.ne(Specials.BLANKS) || //
					this.c£lis0lv.get().c$ltva.ne(0)) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(71).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsc2();
			}
		} else {
			//
			// Ricerca Decade
			this.£decob.eval(this.b£g$ds.t$obb1.s() + this.b£g$ds.t$obb2.s() + this.b£g$ds.t$obb3.s());
			this.£decas.eval(this.b£g$ds.t$aca1.s() + this.b£g$ds.t$aca2.s() + this.b£g$ds.t$aca3.s());
			this.qRPJ.qCall("B£DEC1", new QData[0]);
			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// A non-blank return code is shown as the message id and flags the error.
			if (this.c$rtcd.ne(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.c$rtcd);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
			}
			//
			// CONTROLLI A SIGNIFICATO AZIENDALE
			/*
			 * CONTROLLA LA VALUTA
			 */
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.£Dec.£dectp.movel("TA", true);
				this.£Dec.£decpa.movel("VAL", true);
				this.£Dec.£deccd.movel(this.£usfc1.c$cdva, true);
				this.£Dec.£dec();
				// Segnala codice inesistente
				if (!this.qRPJ.qIN.get(35).b() && this.£Dec.£deccd.eq(Specials.BLANKS)
						&& this.qRPJ.qIN.get(84).b()) {
					this.qRPJ.qIN.get(35).eval(Specials.ON);
				}
				// The field is overwritten with what £dec returned, even when that is blank.
				this.£usfc1.c$cdva.movel(this.£Dec.£deccd, true);
				/*
				 * Legge descrizione della tabella
				 */
				this.£Dec.£deci1.eval(64);
				this.£Dec.£decer();
			}
			/*
			 * CONTROLLA LA DATA
			 */
			if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
				if (this.£usfc1.c$dtva.eq(Specials.BLANKS)) {
					if (this.qRPJ.qIN.get(85).eq(Specials.ON)) {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
						this.qRPJ.qIN.get(65).eval(Specials.ON);
						this.£Dms.£dmsme.movel("BAS0002");
						this.£Dms.£dmsc2();
					}
				} else {
					this.£Da8.£da8ia.movel(this.£usfc1.c$dtva);
					this.£Da8.£da8if.movel("*DMY", true);
					this.£Da8.£da8of.movel("*DMY", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					// Segnala data errata
					if (this.£Da8.£da8rc.eq(Specials.BLANKS)) {
						if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
							this.qRPJ.qIN.get(10).eval(Specials.ON);
						}
						// On success the typed date is replaced by the formatted output.
						this.£usfc1.c$dtva.movel(this.£Da8.£da8oa, true);
					} else {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
						this.qRPJ.qIN.get(65).eval(Specials.ON);
						// The non-blank return code is used directly as the message id.
						this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
						this.£Dms.£dmsc2();
					}
				}
			}
			/*
			 * CONTROLLA LIMPORTO
			 */
			if (this.qRPJ.qIN.get(86).eq(Specials.ON)) {
				// When 86 is on, a zero amount is rejected.
				if (this.c£lis0lv.get().c$ltva.eq(0)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.qRPJ.qIN.get(66).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsc2();
				}
			}
			/*
			 * PROPONE E/O CONTROLLA LA PERCENTUALE DI RITENUTA
			 */
			if (this.qRPJ.qIN.get(11).eq(Specials.ON) || this.qRPJ.qIN.get(13).eq(Specials.ON)) {
				this.£Rites.£ritst.movel("CRNC£", true);
				this.£Rites.£ritel.movel(this.£C£.c£1$ds.t$c£1a, true);
				this.£Rites.£rites();
				// 35 is read after £rites runs and raises BAS1077 for C£1.
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.qRPJ.qIN.get(68).eval(Specials.ON);
					this.£Dms.£dmsva.movel("C£1", true);
					this.£Dms.£dmsme.movel("BAS1077");
					this.£Dms.£dmsc2();
				}
			}
			/*
			 * CALCOLA E CONTROLLA LA LISTA
			 */
			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				this.k1cdli.movel(this.£usfc1.c$cdli, true);
				this.k1cdsl.movel(this.£usfc1.c$cdsl, true);
				this.k1cod1.movel(this.£usfc1.c$cod1, true);
				this.k1cod2.movel(this.£usfc1.c$cod2, true);
				this.k1cod3.movel(this.£usfc1.c$cod3, true);
				this.k1cdva.movel(this.£usfc1.c$cdva, true);
				// Reset first so a blank date keys as 0 and no value carries over from an earlier
				// call.
				this.k1dtva.eval(0);
				if (this.£usfc1.c$dtva.ne(Specials.BLANKS)) {
					this.£Da8.£da8ia.movel(this.£usfc1.c$dtva);
					this.£Da8.£da8if.movel("*DMY", true);
					// Same *DMY input as the check above, but the key is built from the *YYMD
					// numeric output, not the screen text.
					this.£Da8.£da8of.movel("*YYMD", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					this.k1dtva.eval(this.£Da8.£da8on);
				}
				this.k1ltva.eval(this.c£lis0lv.get().c$ltva);
				// Key values are positional; reordering this array changes which field each value
				// is compared with.
				this.c£list0.chain(new QBufferedData[] { this.k1cdss, this.k1cdli, this.k1cdsl,
						this.k1cod1, this.k1cod2, this.k1cod3, this.k1cdva, this.k1dtva, this.k1ltva },
						this.qRPJ.qIN.get(58));
				// The two modes expect opposite outcomes: with 11 ON the error is raised when 58
				// stays OFF after the chain, otherwise when 58 is ON.
				if (this.qRPJ.qIN.get(11).eq(Specials.ON)) {
					if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
					} else {
						this.qRPJ.qIN.get(60).eval(Specials.OFF);
					}
					if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
						this.£Dms.£dmsme.movel("BAS0065");
					}
				} else {
					if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
					} else {
						this.qRPJ.qIN.get(60).eval(Specials.OFF);
					}
					if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
						this.£Dms.£dmsme.movel("BAS0071");
					}
				}
				// These three share one condition; 71 and the message file are set before £dmsc2
				// sends the message chosen above.
				if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.qRPJ.qIN.get(71).eval(Specials.ON);
				}
				if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.£Dms.£dmsfi.movel("MSGBA ");
				}
				if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.£Dms.£dmsc2();
				}
			}
		}
		// Both branches end here, so the message collected so far is always copied to w$mesv.
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/*
	 * Authorization check on sfl-sfc1
	 */

	public void sce1() {
		this.£Aua.£auac2();
		// A non-blank return code sends the module's own message and file and flags 60.
		if (this.£Aua.£auarc.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Aua.£auame);
			this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
		}
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

}
