/*
 * Turns a code of a given object type into its confirmed code and description by calling an
 * external program chosen by that type. The caller passes nine positional parameters. The pre-main
 * step loads indicators 35 and 36 from the last two. _main then clears those indicators, blanks
 * decde and decin, runs decod, and hands the indicators back through dec35 and dec36. decod picks
 * a branch by the two-character dectp and fills that branch's call fields from deccd and decpa. It
 * calls the program whose name sits in the matching pgm field, copies the returned flags into
 * indicators 36 and 35, and overwrites deccd and decde with the returned code and description when
 * indicator 35 is off. Most branches pass a record buffer through the shared mub.£pdsds field and
 * copy it back after the call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name B£DEC0LT, the same text held in pgmName.
 */
@Program(name="B£DEC0LT")
public class Bua3DEC0LT extends RPJProgram{
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsds, the one buffer that the CM, VG, DO, DM and OR branches all use in turn to
	 * pass their record to the called program.
	 */
	@Inject
	protected MuModule mub;

	private static final long serialVersionUID = 1L;
	
	/**
	 * Its settingsDs holds the values from which £inizi builds most called-program names.
	 */
	@Inject private BaseModule bua3;
	/**
	 * Its £5q field is passed only to the OR program.
	 */
	@Inject private ua3IFORP iforp;
	
	@DataDef(length=10, value="B£DEC0LT  ")	private QCharacter pgmName;
	@DataDef(length=10, value="SMESRC    ")	private QCharacter srcFile;
	/**
	 * Names of the programs decod calls, one per object type; decod reads them with s(), so they
	 * must already hold names when it runs.
	 */
	@DataDef(length=10) private QCharacter pgmcm;
	@DataDef(length=10) private QCharacter pgmvg;
	@DataDef(length=10) private QCharacter pgmar;
	@DataDef(length=10) private QCharacter pgmdo;
	@DataDef(length=10) private QCharacter pgmcn;
	@DataDef(length=10) private QCharacter pgmdm;
	@DataDef(length=10) private QCharacter pgmor;
	/**
	 * Record buffers, one per branch, copied into mub.£pdsds before the call and refreshed from it
	 * afterwards, so each keeps what its program returned across calls.
	 */
	@DataDef(initialized=true) private BRCOMM0F brcomm;
	@DataDef(initialized=true) private V5TRIP0F v5trip;
	@DataDef(initialized=true) private V5TDOC0F v5tdoc;
	@DataDef(initialized=true) private GMTRIM0F gmtrim;
	@DataDef(initialized=true) private P5TEOP0F p5teop;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	
	/**
	 * Caller parameters: deccd and decde carry the code in and the decoded code and description
	 * out, dectp selects the branch and decpa is the extra key passed to the called program.
	 */
	@DataDef(length=15)	private QCharacter deccd;
	@DataDef(length=2)	private QCharacter dectp;
	@DataDef(length=10)	private QCharacter decpa;
	@DataDef(length=1)	private QCharacter decr1;
	@DataDef(length=1)	private QCharacter decr2;
	@DataDef(length=35)	private QCharacter decde;
	@DataDef(length=15)	private QCharacter decin;
	@DataDef(length=1)	private QCharacter dec35;
	@DataDef(length=1)	private QCharacter dec36;

	/**
	 * Flags returned by the AR and CN programs; decod copies them into indicators 35 and 36
	 * straight after those calls.
	 */
	@DataDef(length=1)	private QCharacter ind35;
	@DataDef(length=1)	private QCharacter ind36;

	/**
	 * AR call fields: coar and lbar are filled from deccd and decpa, and coar and dsar return the
	 * code and description.
	 */
	@DataDef(length=15)	private QCharacter coar;
	@DataDef(length=20)	private QCharacter lbar;
	@DataDef(length=35)	private QCharacter dsar;
	@DataDef(length=2)	private QCharacter umar;
	@DataDef(length=1)	private QCharacter tpar;
	@DataDef(length=6)	private QCharacter pnar;
	@DataDef(length=6)	private QCharacter clar;
	@DataDef(length=6)	private QCharacter ccar;
	@DataDef(length=1)	private QCharacter caar;

	@DataDef(length=20)	private QCharacter diar;
	@DataDef(precision=9, scale=4, packed=true)	private QDecimal wear;
	@DataDef(length=6)	private QCharacter grar;
	@DataDef(precision=9, scale=2, packed=true)	private QDecimal lots;
	@DataDef(length=2)	private QCharacter art0;
	@DataDef(length=2)	private QCharacter art1;
	@DataDef(length=2)	private QCharacter art2;
	@DataDef(precision=2, packed=true)	private QDecimal art3;
	@DataDef(length=2)	private QCharacter artst;
	@DataDef(length=1)	private QCharacter artlv;
	@DataDef(length=15)	private QCharacter artbc;
	@DataDef(length=15)	private QCharacter artgd;
	@DataDef(length=15)	private QCharacter artgc;
	@DataDef(length=3)	private QCharacter arttp;
	@DataDef(length=5)	private QCharacter artcg;
	@DataDef(length=5)	private QCharacter artcc;
	@DataDef(length=5)	private QCharacter artcv;
	@DataDef(length=20)	private QCharacter artcf;
	@DataDef(length=5)	private QCharacter artsq;
	@DataDef(length=5)	private QCharacter artsv;
	@DataDef(length=2)	private QCharacter artiv;
	@DataDef(length=10)	private QCharacter artnc;
	@DataDef(precision=12, scale=5, packed=true)	private QDecimal artvo;
	@DataDef(length=15)	private QCharacter artal;
	@DataDef(length=15)	private QCharacter artce;
	@DataDef(length=15)	private QCharacter artcn;
	@DataDef(length=15)	private QCharacter artri;
	@DataDef(length=15)	private QCharacter artve;
	@DataDef(length=5)	private QCharacter artfu;
	@DataDef(length=3)	private QCharacter artei;
	@DataDef(length=1)	private QCharacter artf1;
	@DataDef(length=1)	private QCharacter artf2;
	@DataDef(length=1)	private QCharacter artf3;
	@DataDef(length=1)	private QCharacter artf4;
	@DataDef(length=1)	private QCharacter artf5;
	@DataDef(precision=8, packed=true)	private QDecimal artdc;
	@DataDef(precision=8, packed=true)	private QDecimal artda;
	@DataDef(length=10)	private QCharacter artua;
	/**
	 * CN call fields: co01 and co02 go in, and co01 and co03 come back as code and description.
	 */
	@DataDef(length=15)	private QCharacter co01;
	@DataDef(length=3)	private QCharacter co02;
	@DataDef(length=35)	private QCharacter co03;
	@DataDef(length=35)	private QCharacter co04;
	@DataDef(length=20)	private QCharacter co05;
	@DataDef(length=2)	private QCharacter co06;
	@DataDef(length=25)	private QCharacter co07;
	@DataDef(length=9)	private QCharacter co08;
	@DataDef(length=11)	private QCharacter co09;
	@DataDef(length=16)	private QCharacter co10;
	@DataDef(length=1)	private QCharacter co11;
	@DataDef(length=20)	private QCharacter co12;
	@DataDef(length=20)	private QCharacter co13;
	@DataDef(length=20)	private QCharacter co14;
	@DataDef(length=20)	private QCharacter co15;
	@DataDef(length=5)	private QCharacter co16;
	@DataDef(length=5)	private QCharacter co17;
	@DataDef(length=5)	private QCharacter co18;
	@DataDef(length=5)	private QCharacter co19;
	@DataDef(length=6)	private QCharacter co20;
	@DataDef(length=5)	private QCharacter co21;
	@DataDef(length=5)	private QCharacter co22;
	@DataDef(length=5)	private QCharacter co23;
	@DataDef(length=5)	private QCharacter co24;
	@DataDef(length=5)	private QCharacter co25;
	@DataDef(length=5)	private QCharacter co26;
	@DataDef(length=5)	private QCharacter co27;
	@DataDef(length=15)	private QCharacter co28;
	@DataDef(length=15)	private QCharacter co29;
	@DataDef(length=15)	private QCharacter co30;
	@DataDef(length=10)	private QCharacter co31;
	@DataDef(length=1)	private QCharacter co32;
	@DataDef(length=2)	private QCharacter co33;
	@DataDef(precision=4, scale=2, packed=true)	private QDecimal co34;
	@DataDef(precision=4, scale=2, packed=true)	private QDecimal co35;
	@DataDef(length=2)	private QCharacter co36;
	@DataDef(length=2)	private QCharacter co37;
	@DataDef(length=2)	private QCharacter co38;
	@DataDef(length=10)	private QCharacter co39;
	@DataDef(length=20)	private QCharacter co40;
	@DataDef(length=1)	private QCharacter co41;
	@DataDef(length=5)	private QCharacter co42;
	@DataDef(length=5)	private QCharacter co43;
	@DataDef(length=5)	private QCharacter co44;
	@DataDef(length=2)	private QCharacter co45;
	@DataDef(length=15)	private QCharacter co46;
	@DataDef(length=1)	private QCharacter co47;
	/**
	 * Passed to the CN program as they stand; decod does not set them.
	 */
	@DataDef(length=10)	private QCharacter cofu;
	@DataDef(length=10)	private QCharacter come;
	/**
	 * CM call fields; icm35 and icm36 are the flags copied into indicators 35 and 36.
	 */
	@DataDef(length=10)	private QCharacter icmfu;
	@DataDef(length=10)	private QCharacter icmme;
	@DataDef(length=10)	private QCharacter icmam;
	@DataDef(length=10)	private QCharacter icmco;
	@DataDef(length=10)	private QCharacter icmpa;
	@DataDef(length=15)	private QCharacter icmcd;
	@DataDef(length=35)	private QCharacter icmde;
	@DataDef(length=1)	private QCharacter icm35;
	@DataDef(length=1)	private QCharacter icm36;
	@DataDef(length=7)	private QCharacter icmms;
	@DataDef(length=10)	private QCharacter icmfi;
	@DataDef(length=2)	private QCharacter icmcm;
	@DataDef(precision=9, packed=true)	private QDecimal icmri;
	@DataDef(precision=9, packed=true)	private QDecimal icmro;
	/**
	 * VG call fields, laid out like the CM group.
	 */
	@DataDef(length=10)	private QCharacter ivgfu;
	@DataDef(length=10)	private QCharacter ivgme;
	@DataDef(length=10)	private QCharacter ivgam;
	@DataDef(length=10)	private QCharacter ivgco;
	@DataDef(length=10)	private QCharacter ivgpa;
	@DataDef(length=15)	private QCharacter ivgcd;
	@DataDef(length=35)	private QCharacter ivgde;
	@DataDef(length=1)	private QCharacter ivg35;
	@DataDef(length=1)	private QCharacter ivg36;
	@DataDef(length=7)	private QCharacter ivgms;
	@DataDef(length=10)	private QCharacter ivgfi;
	@DataDef(length=2)	private QCharacter ivgcm;
	@DataDef(precision=9, packed=true)	private QDecimal ivgri;
	@DataDef(precision=9, packed=true)	private QDecimal ivgro;
	/**
	 * DO call fields; the document type and number replace the parameter and code of the CM
	 * layout.
	 */
	@DataDef(length=10)	private QCharacter idofu;
	@DataDef(length=10)	private QCharacter idome;
	@DataDef(length=10)	private QCharacter idoam;
	@DataDef(length=10)	private QCharacter idoco;
	@DataDef(length=10)	private QCharacter idotd;
	@DataDef(length=15)	private QCharacter idond;
	@DataDef(length=15)	private QCharacter idonr;
	@DataDef(length=35)	private QCharacter idode;
	@DataDef(length=1)	private QCharacter ido35;
	@DataDef(length=1)	private QCharacter ido36;
	@DataDef(length=7)	private QCharacter idoms;
	@DataDef(length=10)	private QCharacter idofi;
	@DataDef(length=2)	private QCharacter idocm;
	@DataDef(precision=9, packed=true)	private QDecimal idori;
	@DataDef(precision=9, packed=true)	private QDecimal idoro;
	/**
	 * DM call fields, laid out like the CM group.
	 */
	@DataDef(length=10)	private QCharacter idmfu;
	@DataDef(length=10)	private QCharacter idmme;
	@DataDef(length=10)	private QCharacter idmam;
	@DataDef(length=10)	private QCharacter idmco;
	@DataDef(length=10)	private QCharacter idmpa;
	@DataDef(length=15)	private QCharacter idmcd;
	@DataDef(length=35)	private QCharacter idmde;
	@DataDef(length=1)	private QCharacter idm35;
	@DataDef(length=1)	private QCharacter idm36;
	@DataDef(length=7)	private QCharacter idmms;
	@DataDef(length=10)	private QCharacter idmfi;
	@DataDef(length=2)	private QCharacter idmcm;
	@DataDef(precision=9, packed=true)	private QDecimal idmri;
	@DataDef(precision=9, packed=true)	private QDecimal idmro;
	/**
	 * OR call fields; orpor and orpde give the returned code and description.
	 */
	@DataDef(length=10)	private QCharacter orpfu;
	@DataDef(length=10)	private QCharacter orpme;
	@DataDef(length=10)	private QCharacter orpam;
	@DataDef(length=10)	private QCharacter orpco;
	@DataDef(length=10)	private QCharacter orpor;
	@DataDef(length=3)	private QCharacter orpto;
	@DataDef(length=35)	private QCharacter orpde;
	/**
	 * Shared by the AR and OR calls, so whatever one call leaves here is what the other receives.
	 */
	@DataDef(length=15)	private QCharacter rasdi;
	@DataDef(length=7)	private QCharacter orpms;
	@DataDef(length=10)	private QCharacter orpfi;
	@DataDef(length=2)	private QCharacter oprcm;
	@DataDef(length=1)	private QCharacter orp35;
	@DataDef(length=1)	private QCharacter orp36;
	@DataDef(precision=9, packed=true)	private QDecimal orpri;
	@DataDef(precision=9, packed=true)	private QDecimal orpro;
	

	@Entry
	public QData[] _params() {
		// Array order is the positional order of the caller's arguments; reordering shifts every
		// argument into a different field.
		return new QData[]{deccd,dectp,decpa,decr1,decr2,decde,decin,dec35,dec36};
	}

	@PreMain
	public void _entry() {

		// Gives the indicators the caller's incoming values; _main replaces them with OFF before
		// decoding.
		qRPJ.qIN.get(35).eval(dec35);
		qRPJ.qIN.get(36).eval(dec36);

	}
	
	
	@Main
	public void _main() {

		// Clearing both here means the indicators reflect only the program that decod calls.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);

		// Blanking first means the caller gets a blank description whenever no branch matches or
		// indicator 35 comes back on.
		decde.movel(BLANKS);
		decin.movel(BLANKS);
		decod();

		// Return the indicators set by decod to the caller through its last two parameters.
		dec35.move(qRPJ.qIN.get(35));
		dec36.move(qRPJ.qIN.get(36));

	}
	/**
	 * Builds the names of the called programs from settings in bua3.settingsDs. decod calls by these
	 * names, so they must be set before it runs. For example, a one-character ££gcom of "A" gives
	 * "B£ICM0_AL", 9 of the 10 characters of pgmcm.
	 */
	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
		// Each name is a fixed prefix, one setting value and a trailing L; pgmdo and pgmcn below
		// take no setting.
		pgmcm.eval("B£ICM0_"+bua3.settingsDs.££gcom.s()+"L");
		pgmvg.eval("B£IVG0_"+bua3.settingsDs.££b£1c.s()+"L");
		pgmar.eval("B£IA"+bua3.settingsDs.££anar.s()+"L");
		pgmdm.eval("B£IDM0_"+bua3.settingsDs.££b£1b.s()+"L");
		pgmdo.eval("B£IDO_SML");
		pgmor.eval("B£IORP_"+bua3.settingsDs.££gepr.s()+"L");
		pgmcn.eval("B£IFCOL");
	}
	// Calls the decoding program matching the object type and returns code and description
	public void decod() {
		// dectp is matched exactly against AR, CN, CM, VG, DO, DM and OR; any other value makes no
		// call and leaves deccd as passed.
		if (dectp.eq("AR")) {
			// coar has the width of deccd, while lbar is twice the width of decpa.
			coar.movel(deccd);
			lbar.movel(decpa);
			qRPJ.qCall(pgmar.s() ,new QData[] {rasdi,ind35,ind36,coar,lbar,dsar,umar,tpar,pnar,clar,ccar,caar,diar,wear,grar
					,lots,art0,art1,art2,art3,artst,artlv,artbc,artgd,artgc,arttp,artcg,artcc,artcv,artcf,artsq
					,artsv,artiv,artnc,artvo,artal,artce,artcn,artri,artve,artfu,artei,artf1,artf2,artf3,artf4
					,artf5,artdc,artda,artua});
			// Both indicators are replaced by the values the AR program returned; indicator 36 is
			// not tested here and only reaches the caller through dec36.
			qRPJ.qIN.get(36).eval(ind36);
			qRPJ.qIN.get(35).eval(ind35);
			// Example: with indicator 35 off, a code "X" that the program returns as coar "Y"
			// leaves deccd "Y" and decde equal to dsar. With it on, deccd stays "X" and decde
			// stays blank from _main.
			if(qRPJ.qIN.get(35).eq(OFF)) {
				deccd.movel(coar,true);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				decde.movel(dsar,true);
			}
		} else if (dectp.eq("CN")) {
			// co02 is three characters wide, so only the start of decpa fits.
			co01.movel(deccd);
			co02.movel(decpa);
			// pgmcn is a fixed name, so this branch does not depend on settingsDs.
			qRPJ.qCall(pgmcn.s() ,new QData[] {ind35,ind36,co01,co02,co03,co04,co05,co06,co07,co08,co09,co10,co11,co12,co13
					,co14,co15,co16,co17,co18,co19,co20,co21,co22,co23,co24,co25,co26,co27,co28,co29,co30,co31,co32
					,co33,co34,co35,co36,co37,co38,co39,co40,co41,co42,co43,co44,co45,co46,co47,cofu,come});
			qRPJ.qIN.get(36).eval(ind36);
			qRPJ.qIN.get(35).eval(ind35);
			if(qRPJ.qIN.get(35).eq(OFF)) {
				deccd.movel(co01,true);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				decde.movel(co03,true);
			}
		} else if (dectp.eq("CM")) {
			// Inputs, description, flags and message fields are reset before the call, so values
			// left by an earlier CM call do not reach the program.
			icmcd.movel(deccd);
			icmpa.movel(decpa);
			icmde.eval(BLANKS);
			// The brcomm record goes in through £pdsds and is copied back after the call. This
			// must happen before another branch loads £pdsds with its own record.
			mub.£pdsds.eval(brcomm);
			icm35.eval("0");
			icm36.eval("0");
			icmms.eval(BLANKS);
			icmfi.eval(BLANKS);
			icmcm.eval(BLANKS);
			icmro.eval(0);
			// Parameter positions matter: the record buffer is eighth and the two flags follow it.
			qRPJ.qCall(pgmcm.s() ,new QData[] {icmfu,icmme,icmam,icmco,icmpa,icmcd,icmde,mub.£pdsds,icm35,icm36,icmms,icmfi,icmcm,icmri
					,icmro});
			// The returned icm flags, not ind35 and ind36, drive indicators 35 and 36 for this
			// branch.
			qRPJ.qIN.get(36).eval(icm36);
			qRPJ.qIN.get(35).eval(icm35);
			brcomm.eval(mub.£pdsds);
			if(qRPJ.qIN.get(35).eq(OFF)) {
				deccd.movel(icmcd,true);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				decde.movel(icmde,true);
			}
		} else if (dectp.eq("VG")) {
			// Same sequence as CM, with the v5trip record passed through £pdsds.
			ivgcd.movel(deccd);
			ivgpa.movel(decpa);
			ivgde.eval(BLANKS);
			mub.£pdsds.eval(v5trip);
			ivg35.eval("0");
			ivg36.eval("0");
			ivgms.eval(BLANKS);
			ivgfi.eval(BLANKS);
			ivgcm.eval(BLANKS);
			ivgro.eval(0);
			qRPJ.qCall(pgmvg.s() ,new QData[] {ivgfu,ivgme,ivgam,ivgco,ivgpa,ivgcd,ivgde,mub.£pdsds,ivg35,ivg36,ivgms,ivgfi,ivgcm,ivgri
					,ivgro});
			qRPJ.qIN.get(36).eval(ivg36);
			qRPJ.qIN.get(35).eval(ivg35);
			v5trip.eval(mub.£pdsds);
			if(qRPJ.qIN.get(35).eq(OFF)) {
				deccd.movel(ivgcd,true);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				decde.movel(ivgde,true);
			}
		} else if (dectp.eq("DO")) {
			// Here decpa supplies the document type and deccd the document number, both assigned
			// with eval.
			idotd.eval(decpa);
			idond.eval(deccd);
			mub.£pdsds.eval(v5tdoc);
			// On return idond and idode are taken as the code and description.
			qRPJ.qCall(pgmdo.s() ,new QData[] {idofu,idome,idoam,idoco,idotd,idond,idonr,idode,mub.£pdsds,ido35,ido36,idoms,idofi,idocm,idori
					,idoro});
			qRPJ.qIN.get(36).eval(ido36);
			qRPJ.qIN.get(35).eval(ido35);
			v5tdoc.eval(mub.£pdsds);
			if(qRPJ.qIN.get(35).eq(OFF)) {
				deccd.movel(idond,true);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				decde.movel(idode,true);
			}
		} else if (dectp.eq("DM")) {
			// Same sequence as CM, with the gmtrim record passed through £pdsds.
			idmpa.eval(decpa);
			idmcd.eval(deccd);
			idmde.eval(BLANKS);
			mub.£pdsds.eval(gmtrim);
			idm35.eval("0");
			idm36.eval("0");
			idmms.eval(BLANKS);
			idmfi.eval(BLANKS);
			idmcm.eval(BLANKS);
			idmro.eval(0);
			qRPJ.qCall(pgmdm.s() ,new QData[] {idmfu,idmme,idmam,idmco,idmpa,idmcd,idmde,mub.£pdsds,idm35,idm36,idmms,idmfi,idmcm,idmri
					,idmro});
			qRPJ.qIN.get(36).eval(idm36);
			qRPJ.qIN.get(35).eval(idm35);
			gmtrim.eval(mub.£pdsds);
			if(qRPJ.qIN.get(35).eq(OFF)) {
				deccd.movel(idmcd,true);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				decde.movel(idmde,true);
			}
		} else if (dectp.eq("OR")) {
			// orpto is three characters wide, so only the start of decpa is kept.
			orpor.eval(deccd);
			orpto.eval(decpa);
			mub.£pdsds.eval(p5teop);
			orpms.eval(BLANKS);
			orpfi.eval(BLANKS);
			oprcm.eval(BLANKS);
			// The flags start OFF rather than "0" as in the CM, VG and DM branches.
			orp35.eval(OFF);
			orp36.eval(OFF);
			orpro.eval(0);
			// Order differs from the other branches: rasdi follows the description, the flags
			// follow the message fields, and iforp.£5q comes before the two numeric fields.
			qRPJ.qCall(pgmor.s() ,new QData[] {orpfu,orpme,orpam,orpco,orpor,orpto,orpde,rasdi,mub.£pdsds,orpms,orpfi,oprcm,orp35,orp36
					,iforp.£5q,orpri,orpro});
			qRPJ.qIN.get(36).eval(orp36);
			qRPJ.qIN.get(35).eval(orp35);
			// p5teop is refreshed from £pdsds only after both indicators are set, matching the
			// other record branches.
			p5teop.eval(mub.£pdsds);
			if(qRPJ.qIN.get(35).eq(OFF)) {
				deccd.movel(orpor,true);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				decde.movel(orpde,true);
			}
		}
	}
	

}
