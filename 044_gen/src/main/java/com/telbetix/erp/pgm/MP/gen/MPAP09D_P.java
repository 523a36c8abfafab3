package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP09DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP09D_P")
public class MPAP09D_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * These are GOTO targets. S1MAIN redisplays the screen, and G9CTF1 skips the checks but still
	 * collects messages.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3SF £Sf;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	/**
	 * The file is opened by the program itself, and only when the job type is 'I'. Other job types
	 * go through UIA, so an EXFMT on an unopened file must not be reached there.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP09DV> mpap09dv;

	/**
	 * This holds the program's own name, padded to 10.
	 */
	@DataDef(length = 10, value = "MPAP09D_P ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * 100 bytes are reserved, but only the first 82 are mapped.
	 */
	@DataDef(length = 100)
	private MPC$DS mpcDs;

	/**
	 * This is the feedback area named in the file definition. Only the key byte is read.
	 */
	private DSSF01 dssf01;

	/**
	 * The structure is initialized so that its forced length exists even though no field is set.
	 */
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	/**
	 * The structure is initialized so that unset fields go to UIA as blanks, not as leftovers.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Only the first 6 bytes (U$CDPI) are used, as input to MPGP03L in CTF1.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * This is the field view of £mdvto. Changes through it change £mdvto directly.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;

	/**
	 * This holds the MDV area exactly as received. Main restores it into £mdvto when F12 is
	 * pressed, discarding the edits.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvtoDs;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * These are one-digit packed numbers because the called program returns the flags as numbers.
	 * They are zeroed before the call and moved into *IN35 and *IN36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	/**
	 * Same as the value for 35.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 10)
	private QCharacter £mp4pg;

	@DataDef(length = 6)
	private QCharacter £mp4pi;

	@DataDef(length = 3)
	private QCharacter £mp4vi;

	@DataDef(length = 15)
	private QCharacter £mp4c1;

	@DataDef(length = 15)
	private QCharacter £mp4c2;

	@DataDef(length = 2)
	private QCharacter £mp4cm;

	@DataDef(length = 1)
	private QCharacter £mp435;

	@DataDef(length = 1)
	private QCharacter £mp436;

	@DataDef(length = 1)
	private QCharacter £mp4lc;

	/**
	 * The loop starts at 1 and stops above 1, so B£GGP0 is called at most once. It is not called
	 * at all if the job stops being runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 3)
	private QCharacter £mp5vi;

	@DataDef(length = 30)
	private QCharacter £mp5dv;

	@DataDef(length = 12)
	private QCharacter £mp5t1;

	@DataDef(length = 12)
	private QCharacter £mp5t2;

	@DataDef(length = 30)
	private QCharacter £mp5i1;

	@DataDef(length = 30)
	private QCharacter £mp5i2;

	@DataDef(length = 10)
	private QCharacter £mp5fm;

	@DataDef(length = 7)
	private QCharacter £mp5me;

	@DataDef(length = 1)
	private QCharacter £mp535;

	@DataDef(length = 1)
	private QCharacter £mp536;

	/**
	 * Same single-pass counter as mp04Counter.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Counter;

	/**
	 * Twenty '0' characters are moved onto *IN60 and upward, clearing indicators 60-79 in one
	 * step. Every error indicator CTF1 sets (60, 71, 75-78) falls in that range, so each
	 * validation pass starts clean.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £funnp;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * This receives the program name as the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgram;

	/**
	 * This is the fourth parameter of B£MDV5. It is not read afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	/**
	 * This is a two-character view of each MPFG03B result, tested against 'RI' and 'MA'. Other
	 * non-blank values raise TC00001 with *IN75 and *IN60.
	 */
	@DataDef(length = 2)
	private QCharacter errorCode;

	@Entry
	public QData[] _params() {

		// The order of the entry parameters is the call contract. £funw2 carries the MDV area in
		// and returns the edited one, so it must stay in this position.
		return new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Main flow. It loads the caller's MDV area, validates it once through CTF1, then shows FMT1
	 * until CTF1 raises no error (*IN10 or *IN60). On the way out it hands the MDV area back
	 * through £funw2, with F12 restoring the copy taken at entry.
	 */
	@Main
	public void _main() {
		// C EXSR £UIMDV
		this.£uimdv();

		// C IF £funw2 <> *BLANKS
		if (this.£Fun.£funw2.ne(Specials.BLANKS)) {
			// C MOVEL £funw2 £mdvto
			this.£Mdv.£mdvto.movel(this.£Fun.£funw2, true);
		}

		// C IF wfriso = *ALL'9'
		if (this.mdvtoOverlay.wfriso.eq(this.qRPJ.qAll("9"))) {
			// C MOVEL '*' wfriso
			this.mdvtoOverlay.wfriso.movel("*", true);
		}

		// C MOVEL £mdvto MDVTO
		this.mdvtoDs.movel(this.£Mdv.£mdvto);
		// C EXSR CTF1
		this.ctf1();
		// C S1MAIN TAG
		this.qRPJ.qLabel(TAG.S1MAIN);
		// C IF £INZJT <> 'L'
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			// C EXFMT FMT1
			this.mpap09dv.get().fmt1.show();
		} else {
			// The UIA key field is blanked with a 20-character literal before every exchange, so
			// no key from an earlier call is carried over.
			this.£Uia.£uiads.£uiaks.eval("                    ");

			// C MOVEL 'FMT1' £UIAID
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			// C MOVEL 'W' £UITF
			this.£Uia.£uiads.£uiatf.movel("W", true);
			// C MOVEL w$rec9 w$rec900
			this.£ufmt1.w$rec900.movel(this.mdvtoOverlay.w$rec9);
			// C MOVEL w$flg9 w$flg900
			this.£ufmt1.w$flg900.movel(this.mdvtoOverlay.w$flg9);
			// C MOVEL w$tori w$tori00
			this.£ufmt1.w$tori00.movel(this.mdvtoOverlay.w$tori);
			// C MOVEL w$scen w$scen00
			this.£ufmt1.w$scen00.movel(this.mdvtoOverlay.w$scen);
			// C MOVEL wiriso wiriso00
			this.£ufmt1.wiriso00.movel(this.mdvtoOverlay.wiriso);
			// C MOVEL wfriso wfriso00
			this.£ufmt1.wfriso00.movel(this.mdvtoOverlay.wfriso);
			// C MOVEL KYC2 KYC200
			this.£ufmt1.t$kyc200.movel(this.mpcDs.t$kyc2);
			// C MOVEL PAR2 PAR200
			this.£ufmt1.t$par200.movel(this.mpcDs.t$par2);
			// C MOVEL £ufmt1 £uiad1
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			// C MOVEL 'EXFMT' £UIOP
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// C EXSR £UIA
			this.£Uia.£uia();
			// C MOVEL £uiad1 £ufmt1
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
			// C MOVEL w$rec900 w$rec9
			this.mdvtoOverlay.w$rec9.movel(this.£ufmt1.w$rec900);
			// C MOVEL w$flg900 w$flg9
			this.mdvtoOverlay.w$flg9.movel(this.£ufmt1.w$flg900);
			// C MOVEL w$tori00 w$tori
			this.mdvtoOverlay.w$tori.movel(this.£ufmt1.w$tori00);
			// C MOVEL w$scen00 w$scen
			this.mdvtoOverlay.w$scen.movel(this.£ufmt1.w$scen00);
			// C MOVEL wiriso00 wiriso
			this.mdvtoOverlay.wiriso.movel(this.£ufmt1.wiriso00);
			// C MOVEL wfriso00 wfriso
			this.mdvtoOverlay.wfriso.movel(this.£ufmt1.wfriso00);
			// C MOVEL KYC200 KYC2
			this.mpcDs.t$kyc2.movel(this.£ufmt1.t$kyc200);
			// C MOVEL PAR200 PAR2
			this.mpcDs.t$par2.movel(this.£ufmt1.t$par200);
		}

		// C EXSR £OFV
		this.£ofv();
		// C EXSR CTF1
		this.ctf1();
		// C IF *IN10 = *ON OR *IN60 = *ON
		if (this.qRPJ.qIN.get(10).eq(Specials.ON) || this.qRPJ.qIN.get(60).eq(Specials.ON)) {
			// C GOTO S1MAIN
			this.qRPJ.qJump(TAG.S1MAIN);
			// C END
		}

		// C IF KEY = £F12
		if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			// C MOVEL MDVTO £mdvto
			this.£Mdv.£mdvto.movel(this.mdvtoDs);
			// C END
		}

		// C IF wfriso = *BLANKS
		if (this.mdvtoOverlay.wfriso.eq(Specials.BLANKS)) {
			// C MOVEL wiriso wfriso
			this.mdvtoOverlay.wfriso.movel(this.mdvtoOverlay.wiriso);
			// C END
		}

		// C IF wfriso = '*'
		if (this.mdvtoOverlay.wfriso.eq("*")) {
			// C EVAL wfriso = *ALL'9'
			this.mdvtoOverlay.wfriso.movel(this.qRPJ.qAll("9"));
			// C END
		}

		// C EXSR £UIMDV
		this.£uimdv();
		// C MOVEL £mdvto £funw2
		this.£Fun.£funw2.movel(this.£Mdv.£mdvto, true);
		// C SETON LR
		this.qRPJ.qINLR.eval(Specials.ON);
		// C IF *INLR = '1' AND £INZJT = 'L' AND £UIANO <> '1'
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
			// C *INLR IFeq '1'
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				// C EVAL £UITF = 'L'
				this.£Uia.£uiads.£uiatf.movel("L", true);
				// C END
			}

			// C *INLR IFeq '1'
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				// C EXSR £UIA
				this.£Uia.£uia();
				// C END
			}

			// C *INLR IFeq '1'
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				// C END
			}
		}
	}

	// C £UIMDV BEGSR
	public void £uimdv() {

		this.£Mdv.£mdvpv.ne(0);
		// C CALL £MDVNAME
		this.£Mdv.£mdv();

		// C ENDSR
	}

	// C £ritsmBEGSR
	public void £ritsm() {

		// C IF ££ATCO <> ''
		if (this.£Mub.££atco.ne("")) {
			// C IF £RITam = *BLK''
			if (this.£ritam.eq(Specials.BLANK)) {
				// C EVAL £RITam = £££ambi
				this.£ritam.eval(this.£Mub.££ambi);
				// C END
			}

			// C IF £RITco = ''
			if (this.£ritco.eq("")) {
				// C MOVEL £££cont £RITco
				this.£ritco.movel(this.£Mub.££cont);
				// C END
			}

			// C IF £RITdt = *ZERO
			if (this.£ritdt.eq(0)) {
				// C MOVEL £££date £RITdt
				this.£ritdt.movel(this.£Mub.££date);
				// C END
			}
			// C END
		}

		// C IF £RITam = *BLK''
		if (this.£ritam.eq(Specials.BLANK)) {
			// C EVAL £RITam = £PDSnp
			this.£ritam.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			// C END
		}

		// C SETOF 3536
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		// Both result indicators are cleared so that only what the called program returns is left
		// in them.
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		// C CLEAR £RITds
		this.£ritds.movel(Specials.BLANKS);

		// C IF B<a> = 'B'
		if (this.qRPJ.qBox("A").eq("B")) {
			// C MOVEL £rittp £RITtp
			this.£rittp.movel(this.£rittp);
			// C MOVEL £ritst £RITst
			this.£ritst.movel(this.£ritst);
			// C MOVEL £ritel £RITel
			this.£ritel.movel(this.£ritel);
			// C MOVEL £ritma £RITma
			this.£ritma.movel(this.£ritma);
			// C MOVEL £ritrs £RITrs
			this.£ritrs.movel(this.£ritrs);
			// C END
		}

		// * NOME PROGRAMMA
		// C MOVE *BLANK £RITpg
		this.£ritpg.move(Specials.BLANKS);

		// C IF £RITma = *BLK' '
		if (this.£ritma.eq(" ")) {
			// C MOVEL 'B£AR10 £RITpg
			this.£ritpg.movel("B£AR10 ");
			// C MOVE £RITlc £RITpg
			this.£ritpg.cat(this.£ritlc, 0);
		}
		// C ELSE
		else {
			// C MOVEL 'B£AR10A £RITpg
			this.£ritpg.movel("B£AR10A");
			// C END
		}

		// C EVAL Z35 = *ZERO
		this.indicator35Value.eval(0);
		// C EVAL Z36 = *ZERO
		this.indicator36Value.eval(0);

		// C CALL £RITpg
		this.qRPJ.qCall(this.£ritpg.s(),
				new QData[] { this.£ritst, this.£ritel, this.£ritds, this.indicator35Value, this.indicator36Value,
						this.£ritma, this.£ritrs, this.£ritli, this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu,
						this.£ritme, this.£ritam, this.£ritco, this.£ritri, this.£ritro, this.£ritms, this.£ritfi,
						this.£ritva, this.£ritcm, this.£ritdt, this.£ritta });

		// C MOVE *BLANK £RITlc
		this.£ritlc.movel(Specials.BLANKS);
		// C MOVE Z35 *IN35
		this.qRPJ.qIN.get(35).move(this.indicator35Value);
		// C MOVE Z36 *IN36
		this.qRPJ.qIN.get(36).move(this.indicator36Value);

		// C CLEAR £RITco
		this.£ritco.clear();
		// C CLEAR £RITdt
		this.£ritdt.clear();
		// C ENDSR
	}

	// C £mp04 BEGSR
	public void £mp04() {

		// C 'MPGP03L' CAT £mp4lc £mp4pg
		this.£mp4pg.cat("MPGP03L", this.£mp4lc, 0, true);
		// C IF B<2j> = '1'
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// C SETOF 3536
			this.£mp435.eval(Specials.OFF);
			// 35 and 36 are reset before the call, so a callee that leaves them untouched reads as
			// "no error".
			this.£mp436.eval(Specials.OFF);
			// C CALL £mp4pg
			this.qRPJ.qCall(this.£mp4pg.s(), new QData[] { this.£mp4pi, this.£mp4vi, this.£mp4c1, this.£mp4c2,
					this.£mp4cm, this.£mp435, this.£mp436 }, this.qRPJ.qIN.get(37));
			// C MOVE £mp436 *IN36
			this.qRPJ.qIN.get(36).eval(this.£mp436);
			// C MOVE £mp435 *IN35
			this.qRPJ.qIN.get(35).eval(this.£mp435);
			// C ELSE
		} else {
			// C SETOF 373536
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			// In this branch *IN37 is not passed as an error indicator to the call. It is turned
			// off here so the *IN37 test below stays false.
			this.£mp435.eval(Specials.OFF);
			// Same reset as for 35, so a stale value cannot reach *IN36.
			this.£mp436.eval(Specials.OFF);
			// C CALL £mp4pg
			this.qRPJ.qCall(this.£mp4pg.s(), new QData[] { this.£mp4pi, this.£mp4vi, this.£mp4c1, this.£mp4c2,
					this.£mp4cm, this.£mp435, this.£mp436 });
			// C MOVE £mp436 *IN36
			this.qRPJ.qIN.get(36).eval(this.£mp436);
			// C MOVE £mp435 *IN35
			this.qRPJ.qIN.get(35).eval(this.£mp435);
			// C END
		}

		// C MOVE *BLANK £mp4lc
		this.£mp4lc.move(Specials.BLANKS);

		// C *IN37 IFeq *ON
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			// C Z-ADD 1 £mu
			this.mp04Counter.eval(1);

			// C £mu DOWle 1
			while (this.qRPJ.qRunnable() && this.mp04Counter.le(1)) {
				// C MOVEL £mp4pg £ggpnp
				this.£ggpnp.eval(this.£mp4pg);
				// C CALL 'B£GGP0'
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				// C ADD 1 £mu
				this.mp04Counter.plus(1);
				// C END
			}
			// C END
		}

		// C ENDSR
	}

	// C £mp05 BEGSR
	public void £mp05() {

		// C IF B<2j> = '1'
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// C SETOF 3536
			this.£mp535.eval(Specials.OFF);
			// Reset before the call so the callee only needs to set these on error.
			this.£mp536.eval(Specials.OFF);
			// C CALL 'MPFG03B'
			this.qRPJ.qCall("MPFG03B",
					new QData[] { this.£mp5vi, this.£mp5dv, this.£mp5t1, this.£mp5t2, this.£mp5i1, this.£mp5i2,
							this.£mp5fm, this.£mp5me, this.£mp535, this.£mp536 },
					this.qRPJ.qIN.get(37));
			// C MOVE £mp536 *IN36
			this.qRPJ.qIN.get(36).eval(this.£mp536);
			// C MOVE £mp535 *IN35
			this.qRPJ.qIN.get(35).eval(this.£mp535);
			// C ELSE
		} else {
			// C SETOF 373536
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			// *IN37 is not handed to this call, so it is forced off to skip the error loop after
			// it.
			this.£mp535.eval(Specials.OFF);
			// Same reset as for 535.
			this.£mp536.eval(Specials.OFF);
			// C CALL 'MPFG03B'
			this.qRPJ.qCall("MPFG03B",
					new QData[] { this.£mp5vi, this.£mp5dv, this.£mp5t1, this.£mp5t2, this.£mp5i1, this.£mp5i2,
							this.£mp5fm, this.£mp5me, this.£mp535, this.£mp536 });
			// C MOVE £mp536 *IN36
			this.qRPJ.qIN.get(36).eval(this.£mp536);
			// C MOVE £mp535 *IN35
			this.qRPJ.qIN.get(35).eval(this.£mp535);
			// C END
		}

		// C *IN37 IFeq *ON
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			// C Z-ADD 1 £mu
			this.mp05Counter.eval(1);

			// C £mu DOWle 1
			while (this.qRPJ.qRunnable() && this.mp05Counter.le(1)) {
				// C MOVEL 'MPFG03B' £ggpnp
				this.£ggpnp.eval("MPFG03B");
				// C CALL 'B£GGP0'
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				// C ADD 1 £mu
				this.mp05Counter.plus(1);
				// C END
			}
			// C END
		}

		// C ENDSR
	}

	// C £OFV BEGSR
	public void £ofv() {

		// * £OFV - SPEGNIMENTO INDICATORI DA 60
		// C MOVE *ALL'0' W20
		this.indicators20.move(this.qRPJ.qAll("0"));
		// C MOVEA W20 *IN(60)
		this.qRPJ.qIN.movea(60, this.indicators20);
		// C ENDSR
	}

	// C £inizi BEGSR
	public void £inizi() {

		// C EXSR £UIA00
		this.£Uia.£uia00();
		// The display file name is passed to UIA as-is.
		this.£Uia.£uiads.£uiafi.movel("MPAP09DV", true);
		// This value is passed to UIA unchanged.
		this.£Uia.£uiads.£uialv.eval("23465718112016");
		// C IF £INZJT = 'I'
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			// C OPEN MPAP09DV
			this.mpap09dv.open();
		}

		// These values are set before any DMS message routine runs.
		this.£dmsrl.movel("02.00", true);
		// Blanked so no previous value is passed to the DMS routines.
		this.£dmspt.movel(Specials.BLANKS, true);
		// C IF B<1g> = 'S2'
		if (this.£B£.settingsDs.££b£1g.eq("S2")) {
			// The table is chosen by the S2 setting. The same choice is made again in CTF1 when
			// the scenario is decoded.
			this.£ritst.movel("P51", true);
			// '*' requests the table header element rather than a specific key.
			this.£ritel.movel("*", true);
			// C EXSR £RITES
			this.£Rites.£rites();
			// The returned table element in £RITLI is laid over the P51 structure. A non-blank
			// T$P51Q turns *IN40 on, and CTF1 then requires and validates a scenario.
			this.£P5.p51$ds.movel(this.£ritli);
			// Only a single blank counts as "off". Any other character enables the scenario check.
			if (this.£P5.p51$ds.t$p51q.ne(" ")) {
				this.qRPJ.qIN.get(40).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(40).eval(Specials.OFF);
			}
		} else {
			// The non-S2 path reads the SF1 header instead.
			this.£ritst.movel("SF1", true);
			this.£ritel.movel("*", true);
			// C EXSR £RITES
			this.£Rites.£rites();
			// Same as the S2 path, but here the flag is T$SFAS of the SF1 structure.
			this.£Sf.sf1$ds.movel(this.£ritli);
			// Only a single blank counts as "off".
			if (this.£Sf.sf1$ds.t$sfas.ne(" ")) {
				this.qRPJ.qIN.get(40).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(40).eval(Specials.OFF);
			}
		}

		// C ENDSR
	}

	// C CTF1 BEGSR
	public void ctf1() {

		// C SETOF 10
		this.qRPJ.qIN.get(10).eval(Specials.OFF);
		// C EXSR £OFV
		this.£ofv();
		// C IF w$risc <> *BLANKS
		if (this.£ufmt1.w$risc.ne(Specials.BLANKS)) {
			// C MOVEL £PDSnp PGMPRT
			this.pdsProgram.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			// C CALL 'B£MDV5'
			this.qRPJ.qCall("B£MDV5",
					new QData[] { this.pdsProgram, this.£ufmt1.w$risc, this.£Mdv.£mdvto, this.indicator35Flag });
			// C MOVE *BLANK w$risc
			this.£ufmt1.w$risc.movel(Specials.BLANKS);
			// C SETON 10
			this.qRPJ.qIN.get(10).eval(Specials.ON);
			// C END
		}

		// C IF KEY = £F22
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			// C EXSR £DMSC3
			this.£Dms.£dmsc3();
			// C SETON 10
			this.qRPJ.qIN.get(10).eval(Specials.ON);
			// C GOTO G9CTF1
			this.qRPJ.qJump(TAG.G9CTF1);

			// C END
		}

		// C EXSR £DMSC1
		this.£Dms.£dmsc1();

		// C IF KEY = £F12
		if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			// C GOTO G9CTF1
			this.qRPJ.qJump(TAG.G9CTF1);

			// C END
		}

		// C IF KEY <> £F12 AND KEY <> £F06
		if (this.dssf01.£key.ne(this.£Key.£f12.byteValue()) && this.dssf01.£key.ne(this.£Key.£f06.byteValue())) {
			// C SETON 10
			this.qRPJ.qIN.get(10).eval(Specials.ON);
			// C END
		}

		// C MOVEL U$CDPI £mp4pi
		this.£mp4pi.movel(this.udldaOverlay.u$cdpi);
		// C MOVEL w$rec9 £mp4vi
		this.£mp4vi.movel(this.mdvtoOverlay.w$rec9);

		// C EXSR £mp04
		this.£mp04();

		// C *IN35 IFeq '0'
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// C MOVEL £mp4vi w$rec9
			this.mdvtoOverlay.w$rec9.movel(this.£mp4vi);
			// C END
		}

		// C *IN36 IFeq '1'
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			// C SETON 10
			this.qRPJ.qIN.get(10).eval(Specials.ON);
			// C END
		}

		// C MOVEL w$rec9 £mp5vi
		this.£mp5vi.movel(this.mdvtoOverlay.w$rec9);
		// C EXSR £mp05
		this.£mp05();
		// C *IN36 IFeq '1'
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			// C SETON 10
			this.qRPJ.qIN.get(10).eval(Specials.ON);
			// C END
		}

		// C MOVEL £mp5vi w$rec9
		this.mdvtoOverlay.w$rec9.movel(this.£mp5vi);
		// C MOVEL £mp5dv w£rec9
		this.£ufmt1.w£rec9.movel(this.£mp5dv);
		// C MOVEL £mp5i1 wç1re9
		this.£ufmt1.wç1re9.movel(this.£mp5i1);
		// C MOVEL £mp5i2 wç2re9
		this.£ufmt1.wç2re9.movel(this.£mp5i2);

		// C *IN35 IFeq '1'
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			// C SETON 60
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			// C SETON 71
			this.qRPJ.qIN.get(71).eval(Specials.ON);
			// C MOVEL £mp5me £DMSme
			this.£Dms.£dmsme.movel(this.£mp5me);
			// C MOVEL £mp5fm £DMSfi
			this.£Dms.£dmsfi.movel(this.£mp5fm);
			// C EXSR £DMSC2
			this.£Dms.£dmsc2();
			// C END
		}

		// C MOVEL(P) £mp5t1 £ROUT
		this.errorCode.movel(this.£mp5t1, true);
		// C IF £rout <> 'RI' AND £rout <> 'MA' AND £mp5t1 <> *BLANK
		if (this.errorCode.ne("RI") && this.errorCode.ne("MA") && this.£mp5t1.ne(Specials.BLANK)) {
			// C MOVEL 'TC00001' £DMSme
			this.£Dms.£dmsme.movel("TC00001");
			// C MOVEL 'MSGMP' £DMSfi
			this.£Dms.£dmsfi.movel("MSGMP");
			// C EXSR £DMSC2
			this.£Dms.£dmsc2();
			// C SETON 75
			this.qRPJ.qIN.get(75).eval(Specials.ON);
			// C SETON 60
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			// C END
		}

		// C MOVEL(P) £mp5t2 £ROUT
		this.errorCode.movel(this.£mp5t2, true);
		// C IF £rout <> 'RI' AND £rout <> 'MA' AND £mp5t2 <> *BLANK
		if (this.errorCode.ne("RI") && this.errorCode.ne("MA") && this.£mp5t2.ne(Specials.BLANK)) {
			// C MOVEL 'TC00001' £DMSme
			this.£Dms.£dmsme.movel("TC00001");
			// C MOVEL 'MSGMP' £DMSfi
			this.£Dms.£dmsfi.movel("MSGMP");
			// C EXSR £DMSC2
			this.£Dms.£dmsc2();
			// C SETON 75
			this.qRPJ.qIN.get(75).eval(Specials.ON);
			// C SETON 60
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			// C END
		}

		// C MOVE *BLANK w£tori
		this.£ufmt1.w£tori.movel(Specials.BLANK);
		// C IF w$tori <> ''
		if (this.mdvtoOverlay.w$tori.ne("")) {
			// C EVAL £DECtp = 'V2'
			this.£Dec.£dectp.eval("V2");
			// C EVAL £DECpa = 'P5TOS'
			this.£Dec.£decpa.eval("P5TOS");
			// C EVAL £DECcd = w$tori
			this.£Dec.£deccd.eval(this.mdvtoOverlay.w$tori);
			// C EXSR £DEC
			this.£Dec.£dec();
			// C EVAL £DECi1 = 79
			this.£Dec.£deci1.eval(79);
			// C EVAL w$tori = £DECcd
			this.mdvtoOverlay.w$tori.eval(this.£Dec.£deccd);
			// C EVAL w£tori = £DECde
			this.£ufmt1.w£tori.eval(this.£Dec.£decde);
			// C EXSR £DECER
			this.£Dec.£decer();
			// C END
		}

		// C MOVE *BLANK w£scen
		this.£ufmt1.w£scen.movel(Specials.BLANK);
		// C *IN40 IFeq *ON
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			// C IF w$scen <> *BLANK
			if (this.mdvtoOverlay.w$scen.ne(Specials.BLANK)) {
				// C IF B<1g> = 'S2'
				if (this.£B£.settingsDs.££b£1g.eq("S2")) {
					// C MOVEL 'S5B' £RITst
					this.£ritst.movel("S5B", true);
					// C ELSE
				} else {
					// C MOVEL 'B§SSF' £RITst
					this.£ritst.movel("B§SSF", true);
					// C END
				}

				// C MOVEL w$scen £RITel
				this.£ritel.movel(this.mdvtoOverlay.w$scen, true);
				// C EXSR £RITsm
				this.£ritsm();
				// C MOVEL £RITel w$scen
				this.mdvtoOverlay.w$scen.movel(this.£ritel);
				// C MOVEL £RITds w£scen
				this.£ufmt1.w£scen.movel(this.£ritds);
				// C *IN36 IFeq '1'
				if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
					// C SETON 10
					this.qRPJ.qIN.get(10).eval(Specials.ON);
					// C END
				}

				// C *IN35 IFeq '1'
				if (this.qRPJ.qIN.get(35).eq("1")) {
					// C MOVEL 'BAS0001' £DMSme
					this.£Dms.£dmsme.movel("BAS0001");
					// C MOVEL 'MSGBA ' £DMSfi
					this.£Dms.£dmsfi.movel("MSGBA ");
					// C EXSR £DMSC2
					this.£Dms.£dmsc2();
					// C SETON 78
					this.qRPJ.qIN.get(78).eval(Specials.ON);
					// C SETON 60
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					// C END
				}

				// C ELSE
			} else {
				// C MOVEL 'BAS0002' £DMSme
				this.£Dms.£dmsme.movel("BAS0002");
				// C MOVEL 'MSGBA ' £DMSfi
				this.£Dms.£dmsfi.movel("MSGBA ");
				// C EXSR £DMSC2
				this.£Dms.£dmsc2();
				// C SETON 78
				this.qRPJ.qIN.get(78).eval(Specials.ON);
				// C SETON 60
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				// C END
			}

			// C END
		}

		// C *IN40 IFeq *OFF
		if (!this.qRPJ.qIN.get(40).b()) {
			// C IF B<1g> = 'S2'
			if (this.£B£.settingsDs.££b£1g.eq("S2")) {
				// C EVAL w$scen = '**'
				this.mdvtoOverlay.w$scen.eval("**");
				// C END
			}

			// C END
		}

		// C IF KYC1 = 'RI' OR KYC1 = 'MA'
		if (this.mpcDs.t$kyc1.eq("RI") || this.mpcDs.t$kyc1.eq("MA")) {
			// C MOVEL KYC1 £PRZtc
			this.£Prz.£prztc.movel(this.mpcDs.t$kyc1, true);
			// C MOVE PAR1 £PRZtc
			this.£Prz.£prztc.move(this.mpcDs.t$par1);
			// C ELSE
		} else {
			// C MOVEL KYC2 £PRZtc
			this.£Prz.£prztc.movel(this.mpcDs.t$kyc2, true);
			// C MOVE PAR2 £PRZtc
			this.£Prz.£prztc.move(this.mpcDs.t$par2);
			// C END
		}

		// C MOVEL wiriso £PRZwn
		this.£Prz.£przwn.movel(this.mdvtoOverlay.wiriso, true);
		// C MOVEL wfriso £PRZwx
		this.£Prz.£przwx.movel(this.mdvtoOverlay.wfriso, true);
		// C MOVEL 'BAS0003' £PRZme
		this.£Prz.£przme.movel("BAS0003");

		// C Z-ADD 76 £PRZe1
		this.£Prz.£prze1.eval(76);
		// C Z-ADD 76 £PRZe2
		this.£Prz.£prze2.eval(76);
		// C Z-ADD 60 £PRZe4
		this.£Prz.£prze4.eval(60);

		// C EXSR £PRZ
		this.£Prz.£prz();
		// C MOVEL £PRZwn wiriso
		this.mdvtoOverlay.wiriso.movel(this.£Prz.£przwn);
		// C MOVEL £PRZwx wfriso
		this.mdvtoOverlay.wfriso.movel(this.£Prz.£przwx);
		// C IF £PRZes = 'T'
		if (this.£Prz.£przes.eq("T")) {
			// C MOVEL '*' wfriso
			this.mdvtoOverlay.wfriso.movel("*");
			// C END
		}

		// C IF w$flg9 = ' '
		if (this.mdvtoOverlay.w$flg9.eq(" ")) {
			// C SETON 60
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			// C SETON 77
			this.qRPJ.qIN.get(77).eval(Specials.ON);
			// C MOVEL 'BAS0001' £DMSme
			this.£Dms.£dmsme.movel("BAS0001");
			// C EXSR £DMSC2
			this.£Dms.£dmsc2();
			// C ELSE
		} else {
			// C IF w$flg9 < '1' OR w$flg9 > '4'
			if (this.mdvtoOverlay.w$flg9.lt("1") || this.mdvtoOverlay.w$flg9.gt("4")) {
				// C SETON 60
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				// C SETON 77
				this.qRPJ.qIN.get(77).eval(Specials.ON);
				// C MOVEL 'BAS0025' £DMSme
				this.£Dms.£dmsme.movel("BAS0025");
				// C EXSR £DMSC2
				this.£Dms.£dmsc2();
				// C END
			}

			// C END
		}

		// C G9CTF1 TAG
		this.qRPJ.qLabel(TAG.G9CTF1);
		// C EXSR £DMSC4
		this.£Dms.£dmsc4();
		// C MOVE £DMS1m w$mesv
		this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		// C ENDSR
	}

	/**
	 * The positions are fixed byte offsets. KYC1/PAR1 occupy 1-12, KYC2/PAR2 occupy 13-24 and the
	 * rest ends at 82 of the 100 declared. Shifting a field changes what CTF1 builds into £PRZtc.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The function key byte sits at offset 369 of the display feedback area. It is compared
		 * against the £F06, £F12 and £F22 codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same forced length as in the format structure, at byte 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The whole structure is moved into £uiad1 and back as one string when the job type is 'L'.
	 * The field order and lengths therefore define the exchanged record, and both sides must
	 * agree.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A non-blank request triggers B£MDV5, which is then blanked. *IN10 is set so the screen
		 * is shown again.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		/**
		 * The length matches REC9 (3).
		 */
		@DataDef(length = 3)
		public QCharacter w$rec900;

		@DataDef(length = 30)
		public QCharacter w£rec9;

		@DataDef(length = 12)
		public QCharacter wç1re9;

		@DataDef(length = 12)
		public QCharacter wç2re9;

		/**
		 * Valid values are '1' to '4'. A blank or anything outside that range sets *IN77 and
		 * *IN60.
		 */
		@DataDef(length = 1)
		public QCharacter w$flg900;

		/**
		 * The length matches TORI (2).
		 */
		@DataDef(length = 2)
		public QCharacter w$tori00;

		@DataDef(length = 30)
		public QCharacter w£tori;

		/**
		 * The length matches SCEN (8).
		 */
		@DataDef(length = 8)
		public QCharacter w$scen00;

		@DataDef(length = 30)
		public QCharacter w£scen;

		/**
		 * The lengths here must equal the matching fields in the MDV area, or the values are
		 * truncated on the return move.
		 */
		@DataDef(length = 13)
		public QCharacter wiriso00;

		/**
		 * The length matches FRISO (13).
		 */
		@DataDef(length = 13)
		public QCharacter wfriso00;

		/**
		 * This receives the DMS message text after every CTF1 pass, including the passes that jump
		 * straight to G9CTF1.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;

		/**
		 * The length matches KYC2.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc200;

		/**
		 * The length matches PAR2.
		 */
		@DataDef(length = 10)
		public QCharacter t$par200;

		/**
		 * Position 2499 forces the structure to at least 2499 bytes, so the block moved to and
		 * from £uiad1 has a fixed size.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 6-character code is copied into £mp4pi before MPGP03L runs.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	/**
	 * This overlays the start of £mdvto. Layout: REC9 1-3, IRISO 4-16, FRISO 17-29, FLG9 30, SCEN
	 * 31-38, TORI 39-40. Everything main moves to and from £mdvto, MDVTO or £funw2 goes through
	 * these offsets, so they must match the caller's area.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This value goes to MPGP03L and then MPFG03B. Either may replace it: MPGP03L only when
		 * *IN35 stays off, MPFG03B always.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$rec9;

		/**
		 * This goes to £PRZ as the lower bound and is overwritten with what £PRZ returns.
		 */
		@DataDef(length = 13)
		@Overlay(position = 4)
		public QCharacter wiriso;

		/**
		 * A value of all '9' here means open-ended. On entry, main turns all '9' into '*' for
		 * display. On exit, '*' (or blank, which first takes IRISO) becomes all '9' again.
		 */
		@DataDef(length = 13)
		@Overlay(position = 17)
		public QCharacter wfriso;

		/**
		 * This flag is checked against the range '1'-'4' in CTF1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter w$flg9;

		/**
		 * When *IN40 is on, it is validated through the table and may be replaced. It is forced to
		 * '**' when *IN40 is off under S2.
		 */
		@DataDef(length = 8)
		@Overlay(position = 31)
		public QCharacter w$scen;

		/**
		 * Non-blank values are decoded with the P5TOS V2 table. The returned code replaces this
		 * field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter w$tori;

	}

	/**
	 * The structure has no fields. It is moved as a whole to keep the entry copy of £mdvto.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
