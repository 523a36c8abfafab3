package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G03Module;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
import com.telbetix.erp.module.inventory.gen.IfvdsInterface;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program G9CF60. Subfile SFL3 is read and written directly, or through £Uia when
 * £Mub.£inzds.£inzjt is "L"; both paths must move the same data.
 */
@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G9 £G9;
	@Inject
	private CdcDetailModule £Ifcdc;
	@Inject
	private IfvdsInterface £Ifvds;
	@Inject
	private ua3ICM £Icm;
	@Inject
	private G03Module £G03;

	@FileDef(userOpen = true,
			info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private CF60 cf60;
	@DataDef(length = 12)
	private QCharacter ££cpdc;
	@DataDef(length = 35)
	private QCharacter ££dspc;
	@DataDef(length = 1)
	private QCharacter ££anpc;
	@DataDef(length = 12)
	private QCharacter ££vspc;
	@DataDef(length = 12)
	private QCharacter ££ccpc;
	@DataDef(length = 10)
	private QCharacter g9cf63;
	@DataDef(length = 1)
	private QCharacter f4err;
	@DataDef(precision = 7, packed = true)
	private QDecimal i06;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ims;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal iis;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal iva000;
	@DataDef(precision = 16, scale = 4, packed = true)
	private QDecimal nnn164;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal iva001;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn03;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ivaarr;
	@DataDef(length = 8)
	private QCharacter periva;

	/**
	 * Checks every record of subfile SFL3, writes it back and sets indicator 60
	 * when at least one record is in error.
	 */
	public void f04c() {

		// Only 04, 58 and f4err are reset here. Indicator 60 is rebuilt from f4err after the loop,
		// so its value on entry has no effect.
		f4err.movel(Specials.BLANKS);
		qRPJ.qIN.get(04).eval(Specials.OFF);
		qRPJ.qIN.get(58).eval(Specials.OFF);

		// Subfile relative record numbers start at 1. The loop ends only when a read sets 55 or
		// qRunnable() turns false.
		i06.eval(1);
		for (; qRPJ.qRunnable(); i06.plus(1)) {

			// Read file record
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V) g9cf600v.get()).sfl3.chain(i06, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
			} else {
				// Two names, each padded to 10 characters. The padding must stay, or the key
				// layout shifts.
				this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.£Uia.£uiads.£uiaid.movel("SFL3", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(i06);
				this.£Uia.£uia();
				this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(this.£Uia.£uiads.£uiaef, true);
				// Keep the returned record number, because the UPDATE request below must address
				// the same row.
				rrn03.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				// Copy the numeric fields back into the subfile record
				((G9CF600V) g9cf600v.get()).s4impo.movel(this.£usfl3.s4impo00);
				((G9CF600V) g9cf600v.get()).s4imiv.movel(this.£usfl3.s4imiv00);
				((G9CF600V) g9cf600v.get()).s4aliv.movel(this.£usfl3.s4aliv00);
			}

			// End of file?
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				// Leave before £ofv() and before any update, so a failed read never writes a
				// record.
				break;
			}

			this.£ofv();

			// Only records with some data are checked
			if (!this.£usfl3.s4cont.eq(Specials.BLANKS) || !((G9CF600V) g9cf600v.get()).s4impo.eq(0)
					|| !((G9CF600V) g9cf600v.get()).s4imiv.eq(0) || !this.£usfl3.s4asiv.eq(Specials.BLANKS)) {

				// Errore e intervento clear
				this.£usfl3.s4intr.movel(Specials.BLANKS);
				this.£usfl3.s4erro.movel(Specials.BLANKS);

				if (this.£usfl3.s4asiv.ne(Specials.BLANKS)) {

					this.cf60.g9tifu.movel("03");
					this.cf60.g9codi.movel(this.£usfl3.s4asiv, true);
					// cf60 is passed as the parameter. The fields read after the call (g9codi,
					// g90036, g900cr, g903oi, g903pi, g903na) are its results.
					qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
					this.£usfl3.s4asiv.movel(this.cf60.g9codi);
					if (this.cf60.g90036.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(04).eval(Specials.ON);
					}
					// With 46 ON, any error returned by the call is reported as BAS0004 from MSGBA
					// instead of the original code.
					if (qRPJ.qIN.get(46).eq(Specials.ON) && this.cf60.g900cr.ne(Specials.BLANKS)) {
						this.cf60.g900cr.movel("BAS0004");
						this.cf60.g900fi.movel("MSGBA", true);
					}
					// Segnalo se presenti errori
					if (this.cf60.g900cr.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						// Indicator 64 blocks taking the rate at the check below. It is never set
						// OFF in this method.
						qRPJ.qIN.get(64).eval(Specials.ON);
						this.£Dms.£dmsme.movel(this.cf60.g900cr);
						this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
						this.£Dms.£dmsc2();
					}
					// Altrimenti messaggio e intervento
					else {
						this.£usfl3.s4intr.movel(this.cf60.g903oi);
						if (this.£usfl3.s4intr.ne("N") && this.£usfl3.s4intr.ne("N")
								&& this.£G9.g91$ds.t$g91m.eq("1")) {
							qRPJ.qIN.get(58).eval(Specials.ON);
						}
					}
					// The rate is copied only when the call returned no error and g903na is blank.
					// Otherwise s4aliv is cleared to 0.
					if (qRPJ.qIN.get(64).eq(Specials.OFF) && this.cf60.g903na.eq(Specials.BLANKS)) {
						((G9CF600V) g9cf600v.get()).s4aliv.eval(this.cf60.g903pi);
						this.ediiva();
						this.£usfl3.w4aliv.movel(this.periva);
					}
					// - Intervenuto errore
					else {
						((G9CF600V) g9cf600v.get()).s4aliv.eval(0);
						this.£usfl3.w4aliv.movel(Specials.BLANKS);
					}
				}
				else {
					((G9CF600V) g9cf600v.get()).s4aliv.eval(0);
					this.£usfl3.w4aliv.movel(Specials.BLANKS);
				}
				// A blank s4cont is filled from £g03 when s4asiv is set. This must happen before
				// £ifpdc() validates it.
				if (this.£usfl3.s4cont.eq(Specials.BLANKS) && this.£usfl3.s4asiv.ne(Specials.BLANKS)) {
					this.£G03.£g03fu.movel("01", true);
					this.£G03.£g03me.movel("IV", true);
					this.£G03.£g03p1.movel(this.£usfl3.s4asiv, true);
					this.£G03.£g03da.movel("D", true);
					this.£G03.£g03();
					this.£usfl3.s4cont.movel(this.£G03.£g03c1, true);
				}
				this.££cpdc.movel(this.£usfl3.s4cont);
				this.£ifpdc();

				// After £ifpdc(), 35 ON rejects the code. 36 ON with 35 OFF copies the returned
				// code back. 36 ON always sets 04.
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					this.£usfl3.s4cont.movel(this.££cpdc);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£usfl3.s4dsco.movel(this.££dspc);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(04).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£usfl3.s4dsco.movel(Specials.BLANKS);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsc2();
					this.£usfl3.s4erro.movel("E");
				}
				// ims and iis hold the amounts as they were before the calculations below. s4impo
				// is later rewritten from ims.
				this.ims.eval(((G9CF600V) g9cf600v.get()).s4impo);
				this.iis.eval(((G9CF600V) g9cf600v.get()).s4imiv);
				// s4imiv and s4asiv must be both set or both empty. A nonzero s4imiv with a blank
				// s4asiv is an error, and so is the reverse.
				if (((G9CF600V) g9cf600v.get()).s4imiv.ne(0) && this.£usfl3.s4asiv.eq(Specials.BLANKS)
						|| this.£usfl3.s4asiv.ne(Specials.BLANKS) && ((G9CF600V) g9cf600v.get()).s4imiv.eq(0)) {
					qRPJ.qIN.get(63).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0004");
					this.£Dms.£dmsc2();
					this.£usfl3.s4erro.movel("E");
				}
				// With 15 ON, a blank s4cdc takes the default from ££ccpc before it is checked.
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4cdc.eq(Specials.BLANKS)) {
					this.£usfl3.s4cdc.movel(this.££ccpc, true);
				}
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4cdc.ne(Specials.BLANKS)) {
					this.£Ifcdc.££cdc.movel(this.£usfl3.s4cdc);
					this.£Ifcdc.£ifcdc();
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.£usfl3.s4cdc.movel(this.£Ifcdc.££cdc, true);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(04).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0001");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
					}
				}
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4vds.eq(Specials.BLANKS)) {
					this.£usfl3.s4vds.movel(this.££vspc);
				}
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4vds.ne(Specials.BLANKS)) {
					this.£Ifvds.££vds.movel(this.£usfl3.s4vds);
					this.£Ifvds.£ifvds();
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.£usfl3.s4vds.movel(this.£Ifvds.££vds);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(04).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0001");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(66).eval(Specials.ON);
					}
				}
				// s4cdc and s4vds are required when ££anpc is "S"
				if (qRPJ.qIN.get(15).eq(Specials.ON) && qRPJ.qIN.get(66).eq(Specials.OFF) && this.££anpc.eq("S")) {
					if (this.£usfl3.s4cdc.eq(Specials.BLANKS)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0002");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
					}
					if (this.£usfl3.s4vds.eq(Specials.BLANKS)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0002");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(66).eval(Specials.ON);
					}
				}
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4comm.ne(Specials.BLANKS)) {
					this.£Icm.£icmcd.movel(this.£usfl3.s4comm, true);
					this.£Icm.£icmpa.movel(Specials.BLANKS);
					this.£Icm.£icm();
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.£usfl3.s4comm.movel(this.£Icm.£icmcd);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(04).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0001");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(67).eval(Specials.ON);
					}
				}
				// - Calcoli IVA
				if (this.£usfl3.s4asiv.ne("  ")) {
					// - Prima li azzero
					this.iva000.eval(0);
					// nnn164 = s4imiv * s4aliv / 100, kept to 4 decimals. For example, 1000.000 at
					// 22 gives 220.0000 before arriva() sets ivaarr.
					if (((G9CF600V) g9cf600v.get()).s4aliv.ne(0)) {
						this.nnn164.eval(this.iis.qMult(((G9CF600V) g9cf600v.get()).s4aliv), true);
						this.nnn164.eval(this.nnn164.qDiv(100), true);
						this.arriva();
						this.iva000.eval(this.ivaarr);
					}
					// se l'importo è 0 uso quello calcolato
					if (this.ims.eq(0)) {
						this.ims.eval(this.iva000);
					}
					((G9CF600V) g9cf600v.get()).s4impo.eval(this.ims);
					// - Controllo coerenza importi
					this.iva001.eval(this.ims);
					// With 21 ON, 62 is not recomputed and keeps its previous state.
					if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
						if (this.iva001.ne(this.iva000)) {
							qRPJ.qIN.get(62).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(62).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(62).eq(Specials.ON)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("UAF0003");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
				}
				// Indicator 60 is never set OFF inside the loop. Once any record fails, f4err
				// stays "1".
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.f4err.movel("1");
				}
				// Put the record
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					((G9CF600V) g9cf600v.get()).sfl3.update();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					this.£Uia.£uiads.£uiaid.movel("SFL3", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					/* copy the numeric fields of the subfile record into £usfl3 */
					this.£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
					this.£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
					this.£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// Update the row read at the top of this pass, saved in rrn03.
					this.£Uia.£uiads.£uianr.eval(rrn03);
					this.£Uia.£uia();
					this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
					rrn03.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					/* qui rimetto tutto nel record della subfile */
					((G9CF600V) g9cf600v.get()).s4impo.movel(this.£usfl3.s4impo00);
					((G9CF600V) g9cf600v.get()).s4imiv.movel(this.£usfl3.s4imiv00);
					((G9CF600V) g9cf600v.get()).s4aliv.movel(this.£usfl3.s4aliv00);
				}
				((G9CF600V) g9cf600v.get()).sfl3pc.eval(rrn03);
			}
		}

		this.£ofv();

		// Indicator 60 is rebuilt from f4err, which holds whether any record failed.
		if (this.f4err.eq("1")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(60).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}

	}

}
