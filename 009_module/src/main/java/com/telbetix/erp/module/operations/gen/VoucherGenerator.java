/*
 * £ivg either searches for a code or only decodes it, and £decr4 chooses which. With £decr4 blank,
 * it builds a program name from B£IVG0_ and a suffix and calls that program with the request
 * fields and the shared £Mub.£pdsds buffer, which is loaded from v5trip. It then copies the buffer
 * back into v5trip, sets indicators 35 and 36, and calls B£GGP0 once if indicator 37 is on. Next
 * it calls B£DEC5 when the decode test passes. Finally it clears £decr4 and £ivg01 so the next
 * call starts in search mode without a stale "%".
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * £IVG - Richiama il programma B£IVG0_ e la decodifica B£DEC5
 *
 */
@Module(name = "£IVG")
public class VoucherGenerator {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	public V5TRIP0F v5trip;
	@DataDef(length = 1)
	public QCharacter £ivg01 ;
	@DataDef(length = 9)
	public QCharacter £ivg09 ;

	@DataDef(length = 10)
	public QCharacter £ivgam ;

	@DataDef(length = 10)
	public QCharacter £ivgfu ;
	@DataDef(length = 10)
	public QCharacter £ivgme ;
	@DataDef(length = 10)
	public QCharacter £ivgco ;
	@DataDef(length = 10)
	public QCharacter £ivgpa ;
	@DataDef(length = 15)
	public QCharacter £ivgcd ;
	@DataDef(length = 35)
	public QCharacter £ivgde ;
	@DataDef(length = 1)
	public QCharacter £ivg35 ;
	@DataDef(length = 1)
	public QCharacter £ivg36 ;
	@DataDef(length = 7)
	public QCharacter £ivgms ;
	@DataDef(length = 10)
	public QCharacter £ivgfi ;
	@DataDef(length = 2)
	public QCharacter £ivgcm ;

	@DataDef(precision = 9, packed = true)
	public QDecimal £ivgri ;
	@DataDef(precision = 9, packed = true)
	public QDecimal £ivgro ;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ivg_1 ;
//*                  Variabili per gestione ANOMALIE
	@DataDef(length = 10)
	public QCharacter £ggpnp ;
	@DataDef(length = 10)
	public QCharacter £ggptp ;
	@DataDef(length = 100)
	public QCharacter £ggppa ;
	@DataDef(length = 1)
	public QCharacter £decr4 ;
	@DataDef(length = 15)
	public QCharacter £ivgr1 ;
	@DataDef(length = 2)
	public QCharacter £ivgr2 ;
	@DataDef(length = 10)
	public QCharacter £ivgr3 ;

	
	public void £ivg() {
		if (£decr4.eq(Specials.BLANKS)) {
			// movel keeps only the first character of £ivgcd; that character is tested for "%"
			// here and again after the call.
			£ivg01.movel(£ivgcd ) ;
			if (£ivg01.eq("%")) {
				// A code starting with "%" drops that character by keeping the fourteen characters from
				// position 2, so "%ABC" becomes "ABC". It also sets £decr4 to "I", which later
				// forces the decode.
				£ivgcd.eval(£ivgcd.qSubst(Integer.valueOf(2),Integer.valueOf(14)));
				£decr4.movel("I");
			}
			// The 7-character prefix is placed at the left, and move right-aligns the suffix, so
			// with "SM" the 9 characters read B£IVG0_SM.
			£ivg09.movel("B£IVG0_", true);
			if (£B£.settingsDs.££b£1c .ne(Specials.BLANKS)) {
        		£ivg09.move(£B£.settingsDs.££b£1c);
        	} else {
        		£ivg09.move("SM");
        	}
			if (£ivgam.eq(Specials.BLANKS)) {
				£ivgam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ivgde.eval(Specials.BLANKS);
				// £Mub.£pdsds belongs to another module: it is loaded from v5trip before the call
				// and copied back into v5trip after it, so v5trip receives the called program's
				// changes and £pdsds is left holding the same record.
				£Mub.£pdsds.eval(v5trip);
				£ivg35.eval("0");
				£ivg36.eval("0");
				£ivgms.eval(Specials.BLANKS);
				£ivgfi.eval(Specials.BLANKS);
				£ivgcm.eval(Specials.BLANKS);
				£ivgro.eval(Integer.valueOf(0));
				qRPJ.qCall(£ivg09.s(), new QData[]{£ivgfu,£ivgme,£ivgam,£ivgco,£ivgpa,£ivgcd,£ivgde,
						£Mub.£pdsds,£ivg35,£ivg36,£ivgms,£ivgfi,£ivgcm,£ivgri,£ivgro},qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£ivg36);
				qRPJ.qIN.get(35).eval(£ivg35);
				v5trip.eval(£Mub.£pdsds);
			} else {
				// Because 37 is not passed to this call, clearing it keeps the anomaly check below
				// from seeing an earlier value.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ivgde.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(v5trip);
				£ivg35.eval("0");
				£ivg36.eval("0");
				£ivgms.eval(Specials.BLANKS);
				£ivgfi.eval(Specials.BLANKS);
				£ivgcm.eval(Specials.BLANKS);
				£ivgro.eval(Integer.valueOf(0));
				qRPJ.qCall(£ivg09.s(), new QData[]{£ivgfu,£ivgme,£ivgam,£ivgco,£ivgpa,£ivgcd,£ivgde,
						£Mub.£pdsds,£ivg35,£ivg36,£ivgms,£ivgfi,£ivgcm,£ivgri,£ivgro});
				qRPJ.qIN.get(36).eval(£ivg36);
				qRPJ.qIN.get(35).eval(£ivg35);
				v5trip.eval(£Mub.£pdsds);
			}
			// Gestione anomalia sulla chiamata
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				£mu_£ivg_1.eval(1);
				// The loop runs at most once, because the counter goes from 1 to 2 after the first
				// pass.
				while (qRPJ.qRunnable() && £mu_£ivg_1.le(1)) {
					£ggpnp.eval(£ivg09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					£mu_£ivg_1.plus(1);
				}
			}
		}
		// For a "%" code, indicator 36 is forced on, overriding the value just copied from £ivg36.
		if (£ivg01.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// && binds tighter than ||, so the test reads as £decr4 non-blank, or a "%" code with 35
		// off; a £decr4 already set by the caller skips the search above and comes straight here.
		if (£decr4.ne(Specials.BLANKS) || 
				£ivg01.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				//*DECODIFICA
				£ivgr1.eval(£ivgcd);
				£ivgr2.eval("VG");
				£ivgr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £ivgr1, £ivgr2, £ivgr3}, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ivgr1.eval(£ivgcd);
				£ivgr2.eval("VG");
				£ivgr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £ivgr1, £ivgr2, £ivgr3});
			}
		}
		£decr4.clear();
		£ivg01.clear();

	
	}

}
