/*
 * Builds a filtered, sorted query over CQAZIC2L from selection bounds kept in the local data area,
 * then calls CQUM51L so that it reads the selected records. The seven entry parameters are
 * received into $azio through $in90 and forwarded unchanged to CQUM51L. _main reads range bounds
 * from *LDA, derives three end bounds, and picks two sort keys from $ordi. It then runs a fixed
 * sequence: override, open query, call, close, delete override.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * <h2>CQUM51LCL</h2><br>
 */
@Program(name = "CQUM51LCL")
public class CQUM51LCL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Data items definitions
	@DataDef(length = 10)
	private QCharacter key1;
	@DataDef(length = 10)
	private QCharacter key2;
	/**
	 * $azio through $in90 are the entry parameters. Of these, _main reads only $ordi; the rest
	 * pass straight through to CQUM51L.
	 */
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 1)
	private QCharacter $ordi;
	@DataDef(length = 256)
	private QCharacter $parm;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Fields that begin with i and f hold the start and end bound of each range in the query
	 * selection.
	 */
	@DataDef(length = 10)
	private QCharacter inudo;
	@DataDef(length = 10)
	private QCharacter fnudo;
	@DataDef(length = 8)
	private QCharacter idado;
	@DataDef(length = 8)
	private QCharacter fdado;
	@DataDef(length = 4)
	private QCharacter iatri;
	@DataDef(length = 4)
	private QCharacter fatri;
	@DataDef(length = 8)
	private QCharacter idaev;
	@DataDef(length = 8)
	private QCharacter fdaev;
	@DataDef(length = 3)
	private QCharacter iaimp;
	@DataDef(length = 3)
	private QCharacter faimp;
	@DataDef(length = 2)
	private QCharacter itiec;
	/**
	 * ftiec, fties and ftien are not read from *LDA; _main sets them from itiec, ities and itien.
	 */
	@DataDef(length = 2)
	private QCharacter ftiec;
	@DataDef(length = 15)
	private QCharacter icoec;
	@DataDef(length = 15)
	private QCharacter fcoec;
	@DataDef(length = 2)
	private QCharacter ities;
	@DataDef(length = 2)
	private QCharacter fties;
	@DataDef(length = 15)
	private QCharacter icoes;
	@DataDef(length = 15)
	private QCharacter fcoes;
	@DataDef(length = 2)
	private QCharacter itien;
	@DataDef(length = 2)
	private QCharacter ftien;
	@DataDef(length = 15)
	private QCharacter icoen;
	@DataDef(length = 15)
	private QCharacter fcoen;
	@DataDef(length = 15)
	private QCharacter iapro;
	@DataDef(length = 15)
	private QCharacter fapro;
	@DataDef(length = 2)
	private QCharacter irint;
	@DataDef(length = 2)
	private QCharacter frint;
	@DataDef(length = 3)
	private QCharacter iatgr;
	@DataDef(length = 3)
	private QCharacter fatgr;
	
	/**
	 * Returns the entry parameters in order. The CALL to CQUM51L forwards these same seven fields
	 * in this same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.$azio,
				this.$ordi,
				this.$parm,
				this.$cmd,
				this.$rtc,
				this.$ric,
				this.$in90};
	}
	
	@Main
	public void _main() {
		
		// The *LDA slices run back to back from position 2 to 203: inudo takes 2-11, fnudo 12-21,
		// idado 22-29, and so on. Each start is the previous start plus that slice's length, so
		// changing one length shifts every later offset.
		this.inudo.movel(qRPJ.qBox("*LDA").qSubst(2, 10), true);
		this.fnudo.movel(qRPJ.qBox("*LDA").qSubst(12, 10), true);
		this.idado.movel(qRPJ.qBox("*LDA").qSubst(22, 8), true);
		this.fdado.movel(qRPJ.qBox("*LDA").qSubst(30, 8), true);
		this.iatri.movel(qRPJ.qBox("*LDA").qSubst(38, 4), true);
		this.fatri.movel(qRPJ.qBox("*LDA").qSubst(42, 4), true);
		this.idaev.movel(qRPJ.qBox("*LDA").qSubst(46, 8), true);
		this.fdaev.movel(qRPJ.qBox("*LDA").qSubst(54, 8), true);
		this.iaimp.movel(qRPJ.qBox("*LDA").qSubst(62, 3), true);
		this.faimp.movel(qRPJ.qBox("*LDA").qSubst(65, 3), true);
		// *LDA holds only the start bound of each two-character type field, so the itiec slice at
		// 68 is followed directly by icoec at 70.
		this.itiec.movel(qRPJ.qBox("*LDA").qSubst(68, 2), true);
		this.icoec.movel(qRPJ.qBox("*LDA").qSubst(70, 15), true);
		this.fcoec.movel(qRPJ.qBox("*LDA").qSubst(85, 15), true);
		this.ities.movel(qRPJ.qBox("*LDA").qSubst(100, 2), true);
		this.icoes.movel(qRPJ.qBox("*LDA").qSubst(102, 15), true);
		this.fcoes.movel(qRPJ.qBox("*LDA").qSubst(117, 15), true);
		this.itien.movel(qRPJ.qBox("*LDA").qSubst(132, 2), true);
		this.icoen.movel(qRPJ.qBox("*LDA").qSubst(134, 15), true);
		this.fcoen.movel(qRPJ.qBox("*LDA").qSubst(149, 15), true);
		this.iapro.movel(qRPJ.qBox("*LDA").qSubst(164, 15), true);
		this.fapro.movel(qRPJ.qBox("*LDA").qSubst(179, 15), true);
		this.irint.movel(qRPJ.qBox("*LDA").qSubst(194, 2), true);
		this.frint.movel(qRPJ.qBox("*LDA").qSubst(196, 2), true);
		this.iatgr.movel(qRPJ.qBox("*LDA").qSubst(198, 3), true);
		this.fatgr.movel(qRPJ.qBox("*LDA").qSubst(201, 3), true);
		// A blank start gives the range "  " to "99". Any other start also becomes the end, so
		// itiec "AB" selects only Z§TIEC = "AB". The eq/ne pair covers every value, so ftiec is
		// always set.
		if (this.itiec.eq("  ")) {
			this.ftiec.movel("99", true);
		}
		if (this.itiec.ne("  ")) {
			this.ftiec.movel(this.itiec, true);
		}
		if (this.ities.eq("  ")) {
			this.fties.movel("99", true);
		}
		if (this.ities.ne("  ")) {
			this.fties.movel(this.ities, true);
		}
		if (this.itien.eq("  ")) {
			this.ftien.movel("99", true);
		}
		if (this.itien.ne("  ")) {
			this.ftien.movel(this.itien, true);
		}
		// The default order is Z§ATGR then Z§NUDO. $ordi "1" to "5" replaces key1, and "4" and "5"
		// also replace key2. Any other value keeps the default. With "3", both keys are Z§NUDO.
		this.key1.movel("Z§ATGR", true);
		this.key2.movel("Z§NUDO", true);
		if (this.$ordi.eq("1")) {
			this.key1.movel("Z§AIMP", true);
		}
		if (this.$ordi.eq("2")) {
			this.key1.movel("Z§DAEV", true);
		}
		if (this.$ordi.eq("3")) {
			this.key1.movel("Z§NUDO", true);
		}
		if (this.$ordi.eq("4")) {
			this.key1.movel("Z§TIEN", true);
			this.key2.movel("Z§COEN", true);
		}
		if (this.$ordi.eq("5")) {
			this.key1.movel("Z§TIES", true);
			this.key2.movel("Z§COES", true);
		}
		
		// The SHARE(*YES) override has to exist before OPNQRYF, so that CQUM51L's open of CQAZIC2L
		// uses the open data path the query creates. *CALLLVL limits the override to this call
		// level.
		this.qCMD.qExecute(this, "OVRDBF     FILE(CQAZIC2L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// !! joins the CL variables into the selection text. Character bounds are wrapped in
		// double quotes to form literals, while the DADO and DAEV bounds go in bare. KEYFLD sorts
		// by the two field names held in key1 and key2.
		this.qCMD.qExecute(this, "OPNQRYF    FILE((CQAZIC2L)) OPTION(*INP)                 "
				+ "QRYSLT('                                    "
				+ "Z§NUDO=%RANGE(\"'!!&INUDO!!'\" \"'!!&FNUDO!!'\") & "
				+ "Z§DADO=%RANGE('!!&IDADO!!' '!!&FDADO!!')     & "
				+ "Z§ATRI=%RANGE(\"'!!&IATRI!!'\" \"'!!&FATRI!!'\") & "
				+ "Z§DAEV=%RANGE('!!&IDAEV!!' '!!&FDAEV!!')     & "
				+ "Z§AIMP=%RANGE(\"'!!&IAIMP!!'\" \"'!!&FAIMP!!'\") & "
				+ "Z§TIEC=%RANGE(\"'!!&ITIEC!!'\" \"'!!&FTIEC!!'\") & "
				+ "Z§COEC=%RANGE(\"'!!&ICOEC!!'\" \"'!!&FCOEC!!'\") & "
				+ "Z§TIES=%RANGE(\"'!!&ITIES!!'\" \"'!!&FTIES!!'\") & "
				+ "Z§COES=%RANGE(\"'!!&ICOES!!'\" \"'!!&FCOES!!'\") & "
				+ "Z§TIEN=%RANGE(\"'!!&ITIEN!!'\" \"'!!&FTIEN!!'\") & "
				+ "Z§COEN=%RANGE(\"'!!&ICOEN!!'\" \"'!!&FCOEN!!'\") & "
				+ "Z§APRO=%RANGE(\"'!!&IAPRO!!'\" \"'!!&FAPRO!!'\") & "
				+ "Z§RINT=%RANGE(\"'!!&IRINT!!'\" \"'!!&FRINT!!'\") & "
				+ "Z§ATGR=%RANGE(\"'!!&IATGR!!'\" \"'!!&FATGR!!'\") "
				+ "')                                   "
				+ "KEYFLD((&KEY1) (&KEY2))");
		// Passes the seven entry fields in the order they were received.
		this.qCMD.qExecute(this, "CALL       PGM(CQUM51L) PARM(&$AZIO &$ORDI &$PARM    &$CMD "
				+ "&$RTC &$RIC &$IN90)");
		
		// The query open is closed first, then every override at this level is removed. This
		// undoes the setup made before the call.
		this.qCMD.qExecute(this, "CLOF       OPNID(CQAZIC2L)");
		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
