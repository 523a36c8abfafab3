/*
 * Runs a code lookup through a called program whose name comes from settings, and can then run a
 * B£DEC5 decoding call for the same code. £idm() reads the public fields a caller fills in
 * beforehand. It passes the gmtrim record through the shared MuModule buffer £pdsds and maps the
 * two returned flags onto indicators 35 and 36. A blank £decr4 on entry selects the lookup path. A
 * caller that presets £decr4 instead goes straight to the decoding test.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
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

@Module(name = "£IDM")
public class ProductDetailModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * Record exchanged with the lookup program: it is copied into £Mub.£pdsds before the call and
	 * copied back from it afterwards.
	 */
	public GMTRIM0F gmtrim;

	/* DATA DEFINITION */
	@DataDef(length = 1)
	public QCharacter £idm01;
	@DataDef(length = 9)
	public QCharacter £idm09;
	@DataDef(length = 10)
	public QCharacter £idmam;
	@DataDef(length = 10)
	public QCharacter £idmfu;
	@DataDef(length = 10)
	public QCharacter £idmme;
	@DataDef(length = 10)
	public QCharacter £idmco;
	@DataDef(length = 10)
	public QCharacter £idmpa;
	@DataDef(length = 15)
	public QCharacter £idmcd;
	@DataDef(length = 35)
	public QCharacter £idmde;
	@DataDef(length = 1)
	public QCharacter £idm35;
	@DataDef(length = 1)
	public QCharacter £idm36;
	@DataDef(length = 7)
	public QCharacter £idmms;
	@DataDef(length = 10)
	public QCharacter £idmfi;
	@DataDef(length = 2)
	public QCharacter £idmcm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £idmri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £idmro;

	/**
	 * Loop counter for the single B£GGP0 call.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£idm_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Decoding mode passed first to B£DEC5; a "%" marker sets it to I.
	 */
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £idmr1;
	@DataDef(length = 2)
	public QCharacter £idmr2;
	@DataDef(length = 10)
	public QCharacter £idmr3;

	public void £idm() {

		// The lookup runs only when the caller has not preset a decoding mode.
		if (£decr4.eq(Specials.BLANKS)) {
			// a leading "%" strips the marker from the code and forces decoding
			£idm01.movel(£idmcd);
			if (£idm01.eq("%")) {
				// With £idmcd "%A100", the code becomes "A100" and the mode becomes I.
				£idmcd.eval(£idmcd.qSubst(2, 14));
				£decr4.movel("I");
			}
			;
			// The 7-character prefix is blank-padded in the 9-character field, and move
			// right-aligns the suffix, so blank settings give B£IDM0_SM.
			£idm09.movel("B£IDM0_", true);
			if (£B£.settingsDs.££b£1b.ne(Specials.BLANKS)) {
				£idm09.move(£B£.settingsDs.££b£1b);
			} else {
				£idm09.move("SM");
			}
			;
			// A blank £idmam defaults to £pdsnp of the shared MuModule structure.
			if (£idmam.eq(Specials.BLANKS)) {
				£idmam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			;
			// When ££b£2j is 1 the call receives indicator 37, which the later check reads;
			// otherwise 37 is switched off before calling.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// Outputs are reset before the call, so a value the called program leaves
				// untouched is not one from an earlier call.
				£idmde.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(gmtrim);
				£idm35.eval("0");
				£idm36.eval("0");
				£idmms.eval(Specials.BLANKS);
				£idmfi.eval(Specials.BLANKS);
				£idmcm.eval(Specials.BLANKS);
				£idmro.eval(0);
				qRPJ.qCall(£idm09.s(), new QData[] { £idmfu, £idmme,
						£idmam, £idmco, £idmpa, £idmcd, £idmde, £Mub.£pdsds,
						£idm35, £idm36, £idmms, £idmfi, £idmcm, £idmri,
						£idmro}, qRPJ.qIN.get(37));
				// Indicator 35 set here later decides whether a "%" code is decoded.
				qRPJ.qIN.get(36).eval(£idm36);
				qRPJ.qIN.get(35).eval(£idm35);
				gmtrim.eval(£Mub.£pdsds);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£idmde.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(gmtrim);
				£idm35.eval("0");
				£idm36.eval("0");
				£idmms.eval(Specials.BLANKS);
				£idmfi.eval(Specials.BLANKS);
				£idmcm.eval(Specials.BLANKS);
				£idmro.eval(0);
				qRPJ.qCall(£idm09.s(), new QData[] { £idmfu, £idmme,
						£idmam, £idmco, £idmpa, £idmcd, £idmde, £Mub.£pdsds,
						£idm35, £idm36, £idmms, £idmfi, £idmcm, £idmri,
						£idmro});
				qRPJ.qIN.get(36).eval(£idm36);
				qRPJ.qIN.get(35).eval(£idm35);
				gmtrim.eval(£Mub.£pdsds);
			}
			;
			// The counter starts at 1, passes le(1) once and then becomes 2, so B£GGP0 is called
			// at most once with the lookup program's name; qRunnable can stop it earlier.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				£mu_£idm_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£idm_1.le(1)) {
					£ggpnp.eval(£idm09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {
							£ggpnp, £ggptp, £ggppa});
					£mu_£idm_1.plus(1);
				}
				;
			}
			;
		}
		;
		// A "%" code always leaves indicator 36 on, whatever the lookup returned.
		if (£idm01.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		;
		// Since && binds first, decoding runs for a preset mode without a marker, or for a "%"
		// code only if the lookup left 35 off. For example, "%A100" with 35 on is not decoded.
		if (£decr4.ne(Specials.BLANKS) && £idm01.ne("%")
				|| £idm01.eq("%")
				&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£idmr1.eval(£idmcd);
				// B£DEC5 receives the mode, the code without its marker, the type DM and a blank
				// third field.
				£idmr2.eval("DM");
				£idmr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4,
						£idmr1, £idmr2, £idmr3}, qRPJ.qIN
						.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£idmr1.eval(£idmcd);
				£idmr2.eval("DM");
				£idmr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4,
						£idmr1, £idmr2, £idmr3});
			}
			;
		}
		;
		// Clearing mode and marker makes the next call start with the lookup again.
		£decr4.clear();
		£idm01.clear();
	}

}
