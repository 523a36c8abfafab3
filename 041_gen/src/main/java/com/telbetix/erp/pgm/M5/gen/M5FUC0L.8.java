package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Subroutines that must branch elsewhere do it through £mu_m5fuc0l_goto rather than a direct jump.
 * In emipro the saved £FUND1 is restored only when £FUN02 does not return F03.
 */
@Program(name="M5FUC0L")
public class M5FUC0L extends RPJProgram {

	// ------------------------------------------------------------------------------------------------

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	/**
	 * Converts the text bounds UIOAVV and UFOAVV to numbers in setpoa.
	 */
	@Inject private ua3TNU £Tnu;
	/**
	 * Source of the F03 and F12 codes, which are compared as bytes with £KEY and £FUNCM.
	 */
	@Inject private ua3KEY £Key;
	@Inject private ua3M5 £M5;
	@Inject private ua3FUN £Fun;
	/**
	 * Called from ctp1 only when the article or attribute code has changed since the last call.
	 */
	@Inject private ua3OAV £Oav;
	/**
	 * çg42 loads £G42 with C/DTFO and C/DTSU. ctp1 then tests £G42O2 against UIGGMA/UFGGMA when
	 * C/DTSU is before C/DTFO, and against UIGGMR/UFGGMR when it is after. Equal dates skip both
	 * tests, and so does a pair still at its defaults of 0 and all 9s.
	 */
	@Inject private ua3G42 £G42;

	// ------------------------------------------------------------------------------------------------

	private DSSFL dssfl;
	/**
	 * Record whose fields ctp1 checks one by one against the bounds in $papn1 and $papn2; the
	 * first field out of range ends the checks.
	 */
	private M5CONS0F m5cons;

	// ------------------------------------------------------------------------------------------------

	public enum TAG {
		/**
		 * G9CTP1 is the label at the end of ctp1. Every range check jumps there on failure, which
		 * skips the final reset of *IN52. So *IN52 stays on after ctp1 exactly when some field is
		 * out of range, and ends off only when all checks pass.
		 */
		G9TES1, G9MAIN, G9IMPD, ROLAUT, G9CTRO, S1MAIN, G9CTP1
	}

	// ------------------------------------------------------------------------------------------------

	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * Its W$ fields feed both £FUN02 in emipro and the M5FUC0M call in emiass.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Range bounds read by ctp1: each field of m5cons is rejected if below its UI field or above
	 * its UF field. Both areas are also passed to M5FUC1P, with UXSCEN set from £M5PSC first.
	 */
	@DataDef(length =256)
	private $PAPN1 $papn1;

	/**
	 * Second area of bounds, used the same way as $papn1.
	 */
	@DataDef(length =256)
	private $PAPN2 $papn2;

	/**
	 * Pending jump target, 10 characters. A method that must leave to a tag such as G9MAIN stores
	 * the tag name here and returns. Blank means no jump, so the caller must check it after each
	 * call that can set it.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5fuc0l_goto;

	/**
	 * Lower numeric bound for the attribute, read by ctp1 when çoavon is nonzero, so setpoa must
	 * fill it before ctp1 runs. It comes from UIOAVV through £TNU, or is *LOVAL when UIOAVV is
	 * blank, so an unset bound never rejects.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xioavn;

	/**
	 * Upper numeric bound, filled by setpoa from UFOAVV, or set to *HIVAL when UFOAVV is all 9s.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xfoavn;

	/**
	 * Key returned by M5FUC1P, copied into £KEY only when the call ended without error.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Indicator value returned by M5FUC1P and copied into *IN90.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Blanked before each call to M5FUC1P, unlike $dmdv, which is passed as it stands.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;
	
	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * Reset to zero at the start of ges1, together with poserr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pospri;

	@DataDef(precision = 5, packed = true)
	private QDecimal poserr;
	
	/**
	 * Set to 'INZRAG' by ges1 before lanopz when *IN11 is on.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	
	@DataDef(length = 7)
	private QCharacter xxmess;
	
	/**
	 * Key returned by M5FUC0M, copied into £KEY.
	 */
	@DataDef(length = 2)
	private QCharacter xxcmnd;
	
	/**
	 * Code returned by M5FUC0M. A nonblank value means a code was chosen, and emiass hands it on
	 * through £M5PAR.
	 */
	@DataDef(length = 15)
	private QCharacter xxcodi;
	
	@DataDef(length = 2)
	private QCharacter $tipo;
	
	@DataDef(length = 10)
	private QCharacter $codi;
	
	@DataDef(length = 30)
	private QCharacter $desc;
	
	/**
	 * Blanked before M5FUC1P is called. A nonblank value on return turns *IN60 on just like a
	 * failed call, so err() runs and the subfile is not reloaded.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	/**
	 * Article last sent to £OAV. Together with oloava it lets ctp1 call £OAV only when the article
	 * or the attribute code changes; otherwise çoavov and çoavon from the previous call are
	 * reused.
	 */
	@DataDef(length = 15)
	private QCharacter olarto;
	
	/**
	 * Attribute code last sent to £OAV; see olarto.
	 */
	@DataDef(length = 15)
	private QCharacter oloava;
	
	/**
	 * Text value of the attribute from £OAV, blanked when £OAV returns with *IN35 on.
	 */
	@DataDef(length = 15)
	private QCharacter çoavov;
	
	/**
	 * Numeric value of the attribute from £OAV, set only when *IN35 is off. When it is zero, ctp1
	 * checks the text value çoavov against UIOAVV/UFOAVV instead, so a numeric value of exactly
	 * zero is compared as text.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal çoavon;

	// ------------------------------------------------------------------------------------------------

	// Controllo range campi schermo

	public void ctp1() {
		
		// *IN52 = '1'
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.ON);

		// C/STAT<UISTAT -> G/JUMP...G9CTP1
		if (m5cons.hçstat.lt($papn1.uistat))
			qRPJ.qJump(TAG.G9CTP1);

		// C/STAT>UFSTAT -> G/JUMP...G9CTP1
		if (m5cons.hçstat.gt($papn1.ufstat))
			qRPJ.qJump(TAG.G9CTP1);

		// C/LIVE<UILIVE -> G/JUMP...G9CTP1
		if (m5cons.hçlive.lt($papn1.uilive))
			qRPJ.qJump(TAG.G9CTP1);

		// C/LIVE>UFLIVE -> G/JUMP...G9CTP1
		if (m5cons.hçlive.gt($papn1.uflive))
			qRPJ.qJump(TAG.G9CTP1);

		// C/LIMI<UILIMI -> G/JUMP...G9CTP1
		if (m5cons.hçlimi.lt($papn1.uilimi))
			qRPJ.qJump(TAG.G9CTP1);

		// C/LIMI>UFLIMI -> G/JUMP...G9CTP1
		if (m5cons.hçlimi.gt($papn1.uflimi))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CDMG<UICDMG -> G/JUMP...G9CTP1
		if (m5cons.hçcdmg.lt($papn1.uicdmg))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CDMG>UFCDMG -> G/JUMP...G9CTP1
		if (m5cons.hçcdmg.gt($papn1.ufcdmg))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CDMA<UICDMA -> G/JUMP...G9CTP1
		if (m5cons.hçcdma.lt($papn1.uicdma))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CDMA>UFCDMA -> G/JUMP...G9CTP1
		if (m5cons.hçcdma.gt($papn1.ufcdma))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ARTI<UIARTI -> G/JUMP...G9CTP1
		if (m5cons.hçarti.lt($papn1.uiarti))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ARTI>UFARTI -> G/JUMP...G9CTP1
		if (m5cons.hçarti.gt($papn1.ufarti))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CROT<UICROT -> G/JUMP...G9CTP1
		if (m5cons.hçcrot.lt($papn1.uicrot))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CROT>UFCROT -> G/JUMP...G9CTP1
		if (m5cons.hçcrot.gt($papn1.ufcrot))
			qRPJ.qJump(TAG.G9CTP1);

		// C/OGRF<UIOGRF -> G/JUMP...G9CTP1
		if (m5cons.hçogrf.lt($papn1.uiogrf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/OGRF>UFOGRF -> G/JUMP...G9CTP1
		if (m5cons.hçogrf.gt($papn1.ufogrf))
			qRPJ.qJump(TAG.G9CTP1);

		// U$TIEN NE' *BLANKS & C/TIEN NE' U$TIEN -> G/JUMP...G9CTP1
		if ($papn1.u$tien.ne(Specials.BLANKS) && m5cons.hçtien.ne($papn1.u$tien))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COEN<UICOEN -> G/JUMP...G9CTP1
		if (m5cons.hçcoen.lt($papn1.uicoen))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COEN>UFCOEN -> G/JUMP...G9CTP1
		if (m5cons.hçcoen.gt($papn1.ufcoen))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COMM<UICOMM -> G/JUMP...G9CTP1
		if (m5cons.hçcomm.lt($papn1.uicomm))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COMM>UFCOMM -> G/JUMP...G9CTP1
		if (m5cons.hçcomm.gt($papn1.ufcomm))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CONF<UICONF -> G/JUMP...G9CTP1
		if (m5cons.hçconf.lt($papn1.uiconf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CONF>UFCONF -> G/JUMP...G9CTP1
		if (m5cons.hçconf.gt($papn1.ufconf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FOPF<UIFOPF -> G/JUMP...G9CTP1
		if (m5cons.hçfopf.lt($papn1.uifopf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FOPF>UFFOPF -> G/JUMP...G9CTP1
		if (m5cons.hçfopf.gt($papn1.uffopf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/OGFO<UIOGFO -> G/JUMP...G9CTP1
		if (m5cons.hçogfo.lt($papn2.uiogfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/OGFO>UFOGFO -> G/JUMP...G9CTP1
		if (m5cons.hçogfo.gt($papn2.ufogfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ORFO<UIORFO -> G/JUMP...G9CTP1
		if (m5cons.hçorfo.lt($papn1.uiorfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ORFO>UFORFO -> G/JUMP...G9CTP1
		if (m5cons.hçorfo.gt($papn1.uforfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/SGFO<UISGFO -> G/JUMP...G9CTP1
		if (m5cons.hçsgfo.lt($papn1.uisgfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/SGFO>UFSGFO -> G/JUMP...G9CTP1
		if (m5cons.hçsgfo.gt($papn1.ufsgfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COFO<UICOFO -> G/JUMP...G9CTP1
		if (m5cons.hçcofo.lt($papn1.uicofo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COFO>UFCOFO -> G/JUMP...G9CTP1
		if (m5cons.hçcofo.gt($papn1.ufcofo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTFO<UIDTFO -> G/JUMP...G9CTP1
		if (m5cons.hçdtfo.lt($papn1.uidtfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTFO>UFDTFO -> G/JUMP...G9CTP1
		if (m5cons.hçdtfo.gt($papn1.ufdtfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TISU<UITISU -> G/JUMP...G9CTP1
		if (m5cons.hçtisu.lt($papn2.uitisu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TISU>UFTISU -> G/JUMP...G9CTP1
		if (m5cons.hçtisu.gt($papn2.uftisu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COSU<UICOSU -> G/JUMP...G9CTP1
		if (m5cons.hçcosu.lt($papn2.uicosu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COSU>UFCOSU -> G/JUMP...G9CTP1
		if (m5cons.hçcosu.gt($papn2.ufcosu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTSU<UIDTSU -> G/JUMP...G9CTP1
		if (m5cons.hçdtsu.lt($papn2.uidtsu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTSU>UFDTSU -> G/JUMP...G9CTP1
		if (m5cons.hçdtsu.gt($papn2.ufdtsu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTFP<UIDTFP -> G/JUMP...G9CTP1
		if (m5cons.hçdtfp.lt($papn2.uidtfp))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTFP>UFDTFP -> G/JUMP...G9CTP1
		if (m5cons.hçdtfp.gt($papn2.ufdtfp))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ESMO<UIESMO -> G/JUMP...G9CTP1
		if (m5cons.hçesmo.lt($papn2.uiesmo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ESMO>UFESMO -> G/JUMP...G9CTP1
		if (m5cons.hçesmo.gt($papn2.ufesmo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ORFO<UIORFO -> G/JUMP...G9CTP1
		if (m5cons.hçorfo.lt($papn1.uiorfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ORFO>UFORFO -> G/JUMP...G9CTP1
		if (m5cons.hçorfo.gt($papn1.uforfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG1<UIFL01 -> G/JUMP...G9CTP1
		if (m5cons.hçflg1.lt($papn2.uifl01))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG1>UFFL01 -> G/JUMP...G9CTP1
		if (m5cons.hçflg1.gt($papn2.uffl01))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG2<UIFL02 -> G/JUMP...G9CTP1
		if (m5cons.hçflg2.lt($papn2.uifl02))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG2>UFFL02 -> G/JUMP...G9CTP1
		if (m5cons.hçflg2.gt($papn2.uffl02))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG3<UIFL03 -> G/JUMP...G9CTP1
		if (m5cons.hçflg3.lt($papn2.uifl03))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG3>UFFL03 -> G/JUMP...G9CTP1
		if (m5cons.hçflg3.gt($papn2.uffl03))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG4<UIFL04 -> G/JUMP...G9CTP1
		if (m5cons.hçflg4.lt($papn2.uifl04))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG4>UFFL04 -> G/JUMP...G9CTP1
		if (m5cons.hçflg4.gt($papn2.uffl04))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG5<UIFL05 -> G/JUMP...G9CTP1
		if (m5cons.hçflg5.lt($papn2.uifl05))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG5>UFFL05 -> G/JUMP...G9CTP1
		if (m5cons.hçflg5.gt($papn2.uffl05))
			qRPJ.qJump(TAG.G9CTP1);

		// U$OAVA NE' *BLANKS -> IF
		if ($papn2.u$oava.ne(Specials.BLANKS)) {

			// C/ARTI NE' OLARTO OR U$OAVA NE' OLOAVA -> IF
			if (m5cons.hçarti.ne(olarto) || $papn2.u$oava.ne(oloava)) {

				// C/ARTI -> OLARTO
				olarto.movel(m5cons.hçarti);

				// U$OAVA -> OLOAVA
				oloava.movel($papn2.u$oava);

				// 'ATT' -> £OAVFU
				£Oav.£oavfu.movel("ATT", true);

				// 'V' -> £OAVME
				£Oav.£oavme.movel("V", true);

				// 'AR' -> £OAVT1
				£Oav.£oavt1.movel("AR", true);

				// *BLANKS -> £OAVP1
				£Oav.£oavp1.movel(Specials.BLANKS, true);

				// C/ARTI -> £OAVC1
				£Oav.£oavc1.movel(m5cons.hçarti, true);

				// U$OAVA -> £OAVAT
				£Oav.£oavat.movel($papn2.u$oava, true);

				// £OAV()
				£Oav.£oav();

				// *IN35 EQ *ON -> CLEAR ÇOAVOV
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					çoavov.clear();

				// *IN35 EQ *OFF -> ÇOAVOV<-£OAVOV
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					çoavov.movel(£Oav.£oavov);

				// *IN35 EQ *OFF -> ÇOAVON<-£OAVON
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					çoavon.eval(£Oav.£oavon);

			}

			// ÇOAVON EQ *ZEROS -> IF
			if (çoavon.eq(0)) {

				// ÇOAVOV<UIOAVV -> G/JUMP...G9CTP1
				if (çoavov.lt($papn2.uioavv))
					qRPJ.qJump(TAG.G9CTP1);

				// ÇOAVOV>UFOAVV -> G/JUMP...G9CTP1
				if (çoavov.gt($papn2.ufoavv))
					qRPJ.qJump(TAG.G9CTP1);
			} else {

				// ÇOAVON<XIOAVN -> G/JUMP...G9CTP1
				if (çoavon.lt(xioavn))
					qRPJ.qJump(TAG.G9CTP1);

				// ÇOAVON>XFOAVN -> G/JUMP...G9CTP1
				if (çoavon.gt(xfoavn))
					qRPJ.qJump(TAG.G9CTP1);
			}
		}

		// C/TPRI<UITPRI -> G/JUMP...G9CTP1
		if (m5cons.hçtpri.lt($papn2.uitpri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TPRI>UFTPRI -> G/JUMP...G9CTP1
		if (m5cons.hçtpri.gt($papn2.uftpri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TTRI<UITTRI -> G/JUMP...G9CTP1
		if (m5cons.hçttri.lt($papn2.uittri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TTRI>UFTTRI -> G/JUMP...G9CTP1
		if (m5cons.hçttri.gt($papn2.ufttri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/NURI<UINURI -> G/JUMP...G9CTP1
		if (m5cons.hçnuri.lt($papn2.uinuri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/NURI>UFNURI -> G/JUMP...G9CTP1
		if (m5cons.hçnuri.gt($papn2.ufnuri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/RIRI<UIRIRI -> G/JUMP...G9CTP1
		if (m5cons.hçriri.lt($papn2.uiriri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/RIRI>UFRIRI -> G/JUMP...G9CTP1
		if (m5cons.hçriri.gt($papn2.ufriri))
			qRPJ.qJump(TAG.G9CTP1);

		// (*IN02 EQ *ON OR *IN05 EQ *ON OR *IN07 EQ *ON OR *IN08 EQ *ON) & C/TISU EQ 'AE' &
		// C/COSU EQ 'MO' & C/QTSU EQ 0 & C/DTSU NE' 0 -> IF
		if ((((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) &&
				m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO") && m5cons.hçqtsu.eq(0) && m5cons.hçdtsu.ne(0)) {

			// (UIGGMA NE' 0 OR UFGGMA NE' *ALL'9') & C/DTSU<C/DTFO -> IF
			if (($papn2.uiggma.ne(0) || $papn2.ufggma.ne(qRPJ.qAll("9"))) &&
					m5cons.hçdtsu.lt(m5cons.hçdtfo)) {

				// £G42
				çg42();

				// £G42O2<UIGGMA -> G/JUMP...G9CTP1
				if (£G42.£g42ds.£g42o2.lt($papn2.uiggma))
					qRPJ.qJump(TAG.G9CTP1);

				// £G42O2>UFGGMA -> G/JUMP...G9CTP1
				if (£G42.£g42ds.£g42o2.gt($papn2.ufggma))
					qRPJ.qJump(TAG.G9CTP1);
			}

			// (UIGGMR NE' 0 OR UFGGMR NE' *ALL'9') & C/DTSU>C/DTFO -> IF
			if (($papn2.uiggmr.ne(0) || $papn2.ufggmr.ne(qRPJ.qAll("9"))) &&
					m5cons.hçdtsu.gt(m5cons.hçdtfo)) {

				// £G42
				çg42();

				// £G42O2<UIGGMR -> G/JUMP...G9CTP1
				if (£G42.£g42ds.£g42o2.lt($papn2.uiggmr))
					qRPJ.qJump(TAG.G9CTP1);

				// £G42O2>UFGGMR -> G/JUMP...G9CTP1
				if (£G42.£g42ds.£g42o2.gt($papn2.ufggmr))
					qRPJ.qJump(TAG.G9CTP1);
			}
		}

		// *IN52 = '0'
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.OFF);

		// G9CTP1 TAG
		qRPJ.qLabel(TAG.G9CTP1);
	}

	// ------------------------------------------------------------------------------------------------

	// Modulo utilizzato per invocare la g42.

	public void çg42() {

		// 'GFD' -> £G42FU
		£G42.£g42fu.movel("GFD", true);

		// 'DAT' -> £G42ME
		£G42.£g42me.movel("DAT", true);

		// C/DTFO -> £G42I1
		£G42.£g42ds.£g42i1.eval(m5cons.hçdtfo);

		// C/DTSU -> £G42I2
		£G42.£g42ds.£g42i2.eval(m5cons.hçdtsu);

		// '10' -> £G42ES
		£G42.£g42ds.£g42es.movel("10", true);

		// 'C' -> £G42TD
		£G42.£g42ds.£g42td.movel("C", true);

		// £G42()
		£G42.£g42();
	}

	// ------------------------------------------------------------------------------------------------

	// Definizione numerici OAVV

	public void setpoa() {

		// UIOAVV NE' *BLANKS -> IF
		if ($papn2.uioavv.ne(Specials.BLANKS)) {

			// 'A' -> £TNUTP
			£Tnu.£tnutp.movel("A");

			// *BLANKS -> £TN
			£Tnu.£tn.clear();

			// UIOAVV -> £TN (MOVEA)
			£Tnu.£tn.movea($papn2.uioavv);

			// £TNU()
			£Tnu.£tnu();

			// £TNUNR -> XIOAVN
			xioavn.eval(£Tnu.£tnunr);
		} else

			// *LOVAL -> XIOAVN
			xioavn.eval(Specials.LOVAL);

		// UFOAVV NE' *ALL'9' -> IF
		if ($papn2.ufoavv.ne(qRPJ.qAll("9"))) {

			// 'A' -> £TNUTP
			£Tnu.£tnutp.movel("A");

			// *BLANKS -> £TN
			£Tnu.£tn.clear();

			// UFOAVV -> £TN (MOVEA)
			£Tnu.£tn.movea($papn2.ufoavv);

			// £TNU()
			£Tnu.£tnu();

			// £TNUNR -> XFOAVN
			xfoavn.eval(£Tnu.£tnunr);
		} else

			// *HIVAL -> XFOAVN
			xfoavn.eval(Specials.HIVAL);
	}

	// ------------------------------------------------------------------------------------------------

	public void gef2() {

		// £M5PSC -> UXSCEN
		$papn1.uxscen.movel(£M5.£m5pds.£m5psc);

		// *BLANKS -> $RTC
		$rtc.eval(Specials.BLANKS);
		
		// *BLANKS -> $CMD
		$cmd.eval(Specials.BLANKS);

		// *BLANKS -> $RISC
		$risc.eval(Specials.BLANKS);

		// CALL 'M5FUC1P' ... *IN60
		qRPJ.qCall("M5FUC1P", new QData[]{$papn1, $papn2, $tipo, $codi, $desc, $rtc, $cmd, $in90, $risc, $dmdv},
				(QIndicator) qRPJ.qIN.get(60));

		// $IN90 -> *IN90
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);

		// *IN60 EQ *ON -> 'M5FUC1P ' -> £DMSVA
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			£Dms.£dmsva.movel("M5FUC1P ", true);

		// *IN60 EQ *OFF -> *IN60 = $RTC GT *BLANKS
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF))
			if ($rtc.gt(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);

		// *IN60 EQ *ON -> ERR
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		// *IN60 EQ *OFF -> $CMD -> £KEY
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF))
			dssfl.£key.movel($cmd);

		// *IN60 EQ *OFF AND
		// £KEY NE' £F12 -> BEGSR
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// F12 returned by M5FUC1P, like an error, leaves the subfile untouched; any other key
			// clears and reloads it through inzsfl and carsfl.
			if (dssfl.£key.ne(£Key.£f12.byteValue())) {

				// INZSFL SR
				inzsfl();

				// CARSFL SR
				carsfl();
			}
		}
	}

	// ------------------------------------------------------------------------------------------------

	public void emipro() {

		// £FUND1 -> SFUND1
		sfund1.movel(£Fun.£fund1);

		// *BLANKS -> £FUND1
		£Fun.£fund1.clear();

		// W$MAGC -> £FUNK1
		£Fun.£fund1.£funk1.movel(£usfc1.w$magc);

		// W$ARTI -> £FUNK2
		£Fun.£fund1.£funk2.movel(£usfc1.w$arti);

		// £M5PRT -> £FUNT3
		£Fun.£fund1.£funt3.movel(£M5.£m5pds.£m5prt);

		// £M5PRP -> £FUNP3
		£Fun.£fund1.£funp3.movel(£M5.£m5pds.£m5prp);

		// W$CROT -> £FUNK3
		£Fun.£fund1.£funk3.movel(£usfc1.w$crot);

		// W$TROT -> £FUNI3
		£Fun.£fund1.£funi3.movel(£usfc1.w$trot);

		// 'M5M5R1L' -> £FUNPG
		£Fun.£funpg.movel("M5M5R1L", true);

		// £M5PDS -> £FUND2
		£Fun.£fund2.movel(£M5.£m5pds);

		// £FUN02()
		£Fun.£fun02();

		// £FUNCM EQ £F03 -> G9MAIN
		if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {

			// £FUNCM -> £KEY
			dssfl.£key.movel(£Fun.£funcm);

			// 'G9MAIN' -> GOTO
			£mu_m5fuc0l_goto.eval("G9MAIN");

			// RETURN
			return;
		}

		// SFUND1 -> £FUND1
		£Fun.£fund1.movel(sfund1);
	}

	// ------------------------------------------------------------------------------------------------

	// Emissione dialogo delle assegnazioni-----------------------------------------------------------------

	public void emiass() {

		// CALL 'M5FUC0M' £M5PSC,W$ARTI,W$MAGC,£M5PRT,£M5PRP,W$CROT,XXMESS,XXCMND,XXCODI
		qRPJ.qCall("M5FUC0M", new QData[]{£M5.£m5pds.£m5psc, £usfc1.w$arti, £usfc1.w$magc, £M5.£m5pds.£m5prt,
				£M5.£m5pds.£m5prp, £usfc1.w$crot, xxmess, xxcmnd, xxcodi});

		// XXCMND -> £KEY
		dssfl.£key.eval(xxcmnd);

		// £KEY EQ £F03 -> G9MAIN
		if (dssfl.£key.eq(£Key.£f03.byteValue())) {
			// F03 in the assignment dialog asks for a return to G9MAIN; returning here skips the
			// handling of XXCODI.
			£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}

		// XXCODI NE *BLANKS -> BEGSR
		if (xxcodi.ne(Specials.BLANKS)) {

			// 'NA' -> £FUNMS
			£Fun.£funms.movel("NA");
			
			// XXCODI -> £M5PAR
			£M5.£m5pds.£m5par.movel(xxcodi);
			
			// 'G9MAIN' -> GOTO
			£mu_m5fuc0l_goto.eval("G9MAIN");
			// The chosen code is already in £M5PAR and £FUNMS is set to 'NA' when the jump to
			// G9MAIN is requested.
			return;
		}
	}

	// ------------------------------------------------------------------------------------------------

	// INIZIALIZZAZIONE--------------------------------------------------------------------------------------

	public void ges1() {

		// 0 -> POSPRI
		pospri.eval(0);

		// 0 -> POSERR
		poserr.eval(0);

		// *IN11 EQ *ON -> BEGIN
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {

			// 'INZRAG' -> XXFUNZ
			xxfunz.movel("INZRAG");

			// LANOPZ
			£mu_m5fuc0l_goto.clear();
			// Cleared first so that a target left over from an earlier call is not taken as a jump
			// requested by lanopz.
			lanopz();

			// Esce se è stato impostato un salto
			if (£mu_m5fuc0l_goto.ne(Specials.BLANK))
				return;

			// *IN12 <= *ON
			((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);

			// LEGSFL
			legsfl();

			// Esce se è stato impostato un salto
			if (£mu_m5fuc0l_goto.ne(Specials.BLANK))
				return;
		}

		// *IN60 EQ *OFF OR *IN11 EQ *OFF -> BEGIN
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(11)).eq(Specials.OFF)) {

			// *IN12 <= *OFF
			((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);

			// LEGSFL
			legsfl();

			// Esce se è stato impostato un salto
			if (£mu_m5fuc0l_goto.ne(Specials.BLANK))
				return;
		}
	}
}
