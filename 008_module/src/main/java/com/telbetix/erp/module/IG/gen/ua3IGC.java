/*
 * Calls a program whose name ends with the settings value ££gepr, passing a code and a GMQUAN0F
 * record, and then may run the decimal check B£DEC5 on the same code. A leading '%' on £igcnr is
 * stripped, selects check mode "I" and forces indicator 36 on after the call. Indicators 35 and 36
 * carry the called program's flags back, while 37 marks a failed call and triggers one B£GGP0
 * call. £decr4, £ifars, £igcam and £igcco are cleared at the end of every £igc(), so a caller must
 * set them again before each call.
 */
package com.telbetix.erp.module.IG.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IGC")
public class ua3IGC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Record passed whole to the called program, between £rasdi and the message fields.
	 */
	public GMQUAN0F gmquan;

	/**
	 * Holds the first character of £igcnr and is used throughout £igc() to detect the '%' prefix.
	 */
	@DataDef(length = 1)
	public QCharacter £ifars;

	@DataDef(length = 10)
	public QCharacter £igcnp;

	@DataDef(length = 10)
	public QCharacter £igcfu;

	@DataDef(length = 10)
	public QCharacter £igcme;

	@DataDef(length = 10)
	public QCharacter £igcam;

	@DataDef(length = 10)
	public QCharacter £igcco;

	@DataDef(length = 15)
	public QCharacter £igcnr;

	@DataDef(length = 35)
	public QCharacter £igcde;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 7)
	public QCharacter £igcms;

	@DataDef(length = 10)
	public QCharacter £igcfi;

	@DataDef(length = 2)
	public QCharacter £igccm;

	@DataDef(length = 1)
	public QCharacter £igc35;

	@DataDef(length = 1)
	public QCharacter £igc36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£igc_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/*
	 * Richiamo programma per controllo numeri decimali
	 */
	@DataDef(length = 1)
	public QCharacter £decr4;

	/**
	 * Parameters for B£DEC5: the code, the fixed value "GC" and a blank 10-character field.
	 */
	@DataDef(length = 15)
	public QCharacter £ifar1;

	@DataDef(length = 2)
	public QCharacter £ifar2;

	@DataDef(length = 10)
	public QCharacter £ifar3;

	/*
	 * Verifica lo scenario e lancia il controllo decimali
	 */
	public void £igc() {

		/* Eseguito solo se la modalità di controllo non è già impostata */
		if (£decr4.eq(Specials.BLANKS)) {

			/* Un codice che inizia con '%' viene privato del prefisso */
			£ifars.movel(£igcnr);
			// Example: £igcnr "%AB123" becomes "AB123", because positions 2 to 15 of the
			// 15-character field are kept, and £decr4 becomes "I".
			if (£ifars.eq("%")) {
				£igcnr.eval(£igcnr.qSubst(2, 14));
				
					£decr4.movel("I");
				
			}

			/* Valori di default e nome del programma da richiamare */
			if (£igcam.eq(Specials.BLANKS))
				£igcam.movel(£Mub.£mu_£pds_1.£pdsnp);
			// With ££gepr "X" the called program is "B£IGC_X". This whole block runs only when
			// £decr4 is blank, so a preset mode skips this call entirely.
			£igcnp.cat("B£IGC_", bua3Module.settingsDs.££gepr, 0, true);
			
				/* Richiamo programma */
				if (bua3Module.paramsDs.££b£2j.eq("1")) {

					// The message fields and flags are blanked before the call, so values from an
					// earlier call do not carry over.
					£igcms.eval(Specials.BLANKS);
					£igcfi.eval(Specials.BLANKS);
					£igccm.eval(Specials.BLANKS);
					£igc35.eval(Specials.OFF);
					£igc36.eval(Specials.OFF);
					qRPJ.qCall(£igcnp.s(), new QData[] { £igcfu, £igcme, £igcam, £igcco, £igcnr, £igcde, £rasdi, gmquan,
							£igcms, £igcfi, £igccm, £igc35, £igc36 }, qRPJ.qIN.get(37));
					// The returned flags go straight into indicators 36 and 35.
					qRPJ.qIN.get(36).eval(£igc36);
					qRPJ.qIN.get(35).eval(£igc35);
				} else {

					qRPJ.qIN.get(37).eval(Specials.OFF);
					£igcms.eval(Specials.BLANKS);
					£igcfi.eval(Specials.BLANKS);
					£igccm.eval(Specials.BLANKS);
					£igc35.eval(Specials.OFF);
					£igc36.eval(Specials.OFF);
					qRPJ.qCall(£igcnp.s(), new QData[] { £igcfu, £igcme, £igcam, £igcco, £igcnr, £igcde, £rasdi, gmquan,
							£igcms, £igcfi, £igccm, £igc35, £igc36 });
					qRPJ.qIN.get(36).eval(£igc36);
					qRPJ.qIN.get(35).eval(£igc35);
				}

				// Runs B£GGP0 with the program name that was called; the counter limits the loop
				// to one pass.
				if (qRPJ.qIN.get(37).eq(Specials.ON)) {
					£mu_£igc_1.eval(1);
					while (qRPJ.qRunnable() && £mu_£igc_1.le(1)) {

						£ggpnp.eval(£igcnp);
						£ggptp.eval(Specials.BLANKS);
						£ggppa.eval(Specials.BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

						£mu_£igc_1.plus(1);
					}
				}

				// A code with '%' always ends with indicator 36 and £igc36 on, whatever the called
				// program returned.
				if (£ifars.eq("%")) {
					qRPJ.qIN.get(36).movel(Specials.ON);
					£igc36.movel(Specials.ON);
				}
			}
		

		/* SE RICHIESTO ESEGUO CONTROLLO EFFETTIVO VALORI DECIMALI */
		if (£decr4.ne(Specials.BLANKS) && £ifars.ne("%")
				|| (£ifars.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {

			/* Richiamo programma per controllo */
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				// Reached when a mode was preset and the code had no '%', or when a '%' code came
				// back with indicator 35 off. A blank mode with no '%' skips the check. The whole
				// 15-character code goes into £ifar1 as it is.
				£ifar1.eval(£igcnr);
				£ifar2.eval("GC");
				£ifar3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 }, qRPJ.qIN.get(37));
			} else {

				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ifar1.eval(£igcnr);
				£ifar2.eval("GC");
				£ifar3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}

		}
		// Reset here so the next call starts with no mode, no prefix and a fresh default for
		// £igcam.
		£decr4.clear();
		£ifars.clear();
		£igcam.clear();
		£igcco.clear();
	}
}
