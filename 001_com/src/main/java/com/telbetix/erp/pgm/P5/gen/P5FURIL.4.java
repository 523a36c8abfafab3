/*
 * Shared routines for program P5FURIL: reacting to the key held in dsvid, looking up and decoding
 * a resource code through called programs, calling a navigation program and a B£AR10 program, and
 * copying fields between record buffers and module structures. Each routine talks to its called
 * program only through the fields declared here, set before the call and read after it. Results
 * come back mostly through indicators 35 and 36. When £B£.b£2$ds.££b£2j is "1", £ifris passes
 * indicator 37 and £nav passes indicator 35 to qCall; otherwise that indicator is set off and the
 * plain call is used. Inputs such as £decr4, £ifars, £ritlc, £ritco and £ritdt are cleared after
 * use, so callers set them again before each call.
 */
package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5Q;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5FURIL")
public class P5FURIL extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3V5Q £V5q;
	@Inject private ua3V5 £V5;
	@Inject private ua3KEY £Key;

	/**
	 * Record buffers: £s5_sf reads s5iris and writes p5iris, and £v5qf reads v5rdoc.
	 */
	private P5IRIS0F p5iris; 
	private S5IRIS0F s5iris; 
	private V5RDOC0F v5rdoc; 

	/**
	 * Its £key is compared by £exf with the key codes in £Key.
	 */
	private DSVID dsvid;

	/**
	 * Set on when £exf handled £f02 or £f22, and off for every other key.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * First character of £risco, kept from the lookup step into the decode test and cleared when
	 * £ifris ends.
	 */
	@DataDef(length = 1)
	private QCharacter £ifars;
	/**
	 * Name of the lookup program, built by £ifris from a fixed prefix and ££cdla.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	/**
	 * £ristp through £ris3l are passed in this order to the lookup program and are filled or read
	 * by it; £ristp and £risco also feed the decode call.
	 */
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;
	@DataDef(length = 35)
	private QCharacter £risde;
	@DataDef(length = 15)
	private QCharacter £risap;
	@DataDef(length = 5)
	private QCharacter £risrp;
	@DataDef(length = 3)
	private QCharacter £rismg;
	@DataDef(length = 12)
	private QCharacter £risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;
	@DataDef(length = 2)
	private QCharacter £risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;
	@DataDef(length = 2)
	private QCharacter £riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;
	@DataDef(length = 10)
	private QCharacter £risre;
	@DataDef(length = 2)
	private QCharacter £risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;
	@DataDef(length = 10)
	private QCharacter £risua;
	@DataDef(length = 2)
	private QCharacter £ris0l;
	@DataDef(length = 2)
	private QCharacter £ris1l;
	@DataDef(length = 2)
	private QCharacter £ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;
	/**
	 * Left blank, £ifris runs the lookup; set by the caller, it skips the lookup and goes straight
	 * to the decode. £ifris sets it to "I" for a code starting with "%".
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £ifar1;
	@DataDef(length = 2)
	private QCharacter £ifar2;
	@DataDef(length = 10)
	private QCharacter £ifar3;
	/**
	 * Passed to B£NAV0; when blank, £nav fills it from £pdsnp, and it is not cleared afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Twenty characters, so £ofv touches indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £ritds through £ritlc are the parameters and results of the B£AR10 call made by £ritsm.
	 */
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
	 * Receive the called program's results before being copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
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
	/**
	 * One-character suffix for the program name when £ritma is blank; £ritsm blanks it after each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;

	public void £exf() {
		// Only the first two key tests lead to navigation or £dmsc3; any other key falls to the
		// else branch.
		if (dsvid.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			// Indicators 60 to 79 are reset before £dmsc1 runs, so it starts from a clean set.
			£ofv();
			£Dms.£dmsc1();
			// Indicator 10 reports whether the key was £f04, and is set off for every other key
			// reaching this branch.
			if (dsvid.£key.eq(£Key.£f04.byteValue()))
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £ifris() {
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel of the 15-character code into a 1-character field keeps only its leftmost
			// character.
			£ifars.movel(£risco);
			// a leading "%" is stripped from the code and forces decoding
			if (£ifars.eq("%")) {
				// Drops the first character: for a £risco of "%ABC", the code becomes "ABC" and
				// £decr4 becomes "I".
				£risco.eval((QString) £risco.qSubst(2, 14));
				£decr4.movel("I");
			}
			// Padding blanks the whole 9-character name behind the 7-character prefix.
			aaa009.movel("B\u00a3IRIS_", true);
			// move right-aligns ££cdla, so its characters land in the rightmost positions of the
			// name.
			aaa009.move(£B£.b£1$ds.££cdla);
			// Both branches pass the same 27 parameters, then copy the returned ££36 and ££35 into
			// indicators 36 and 35.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				qRPJ.qCall(aaa009.s(),
						new QData[] { £B£.b£1$ds.£rasdi, ££35,
								££36, £ristp, £risco, £risde,
								£risap, £risrp, £rismg, £risub,
								£risqc, £risun, £risce, £risct, £risef,
								£riscc, £risnr, £riscm, £risre, £risst,
								£risdc, £risda, £risua, £ris0l, £ris1l,
								£ris2l, £ris3l }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36,
						£ristp, £risco, £risde, £risap,
						£risrp, £rismg, £risub, £risqc, £risun,
						£risce, £risct, £risef, £riscc, £risnr,
						£riscm, £risre, £risst, £risdc, £risda, £risua,
						£ris0l, £ris1l, £ris2l, £ris3l });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// A "%" code always leaves indicator 36 and ££36 on, whatever the lookup returned.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Decoding runs when the caller preset £decr4, or for a "%" code the lookup left indicator
		// 35 off. A plain code with a blank £decr4 only gets the lookup, since £decr4 is not
		// passed to it.
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%"))
				|| (£ifars.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				// B£DEC5 gets the rule in £decr4, the code (without any "%"), the constant "RI"
				// and the type £ristp.
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ifar1,
						£ifar2, £ifar3 }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ifar1,
						£ifar2, £ifar3 });
			}
		}
		// Clearing both makes the next call start with the lookup unless the caller sets £decr4
		// again.
		£decr4.clear();
		£ifars.clear();
	}

	public void £nav() {
		
		// A blank target defaults to £pdsnp; a value set by the caller stays until changed.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// B£NAV0 is called only while qDSP.qINKB is on; otherwise nothing is called.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// £navrc is blanked first so only what B£NAV0 returns is left in it.
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// resets the indicators from 60 on, as many as in20 is long
	public void £ofv() {
		// qAll("0") fills in20 with "0" characters, and movea copies them to indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Copies each s6 field of the s5iris record into the sf field of the same suffix in p5iris;
	 * character fields go through a QString cast, numeric ones are passed directly.
	 */
	public void £s5_sf() {
		p5iris.sftirs.eval((QString) s5iris.s6tirs);
		p5iris.sftsch.eval((QString) s5iris.s6tsch);
		p5iris.sftori.eval((QString) s5iris.s6tori);
		p5iris.sftdoc.eval((QString) s5iris.s6tdoc);
		p5iris.sfndoc.eval((QString) s5iris.s6ndoc);
		p5iris.sfnrig.eval(s5iris.s6nrig);
		p5iris.sfoper.eval((QString) s5iris.s6oper);
		p5iris.sfopri.eval((QString) s5iris.s6opri);
		p5iris.sftirp.eval((QString) s5iris.s6tirp);
		p5iris.sfclav.eval((QString) s5iris.s6clav);
		p5iris.sftirf.eval((QString) s5iris.s6tirf);
		p5iris.sfmacc.eval((QString) s5iris.s6macc);
		p5iris.sfcoar.eval((QString) s5iris.s6coar);
		p5iris.sfs$or.eval((QString) s5iris.s6s$or);
		p5iris.sfl$or.eval((QString) s5iris.s6l$or);
		p5iris.sfs$op.eval((QString) s5iris.s6s$op);
		p5iris.sfl$op.eval((QString) s5iris.s6l$op);
		p5iris.sfcaus.eval((QString) s5iris.s6caus);
		p5iris.sfqtor.eval(s5iris.s6qtor);
		p5iris.sfqtsc.eval(s5iris.s6qtsc);
		p5iris.sfqord.eval(s5iris.s6qord);
		p5iris.sfumis.eval((QString) s5iris.s6umis);
		p5iris.sftrin.eval((QString) s5iris.s6trin);
		p5iris.sfdtin.eval(s5iris.s6dtin);
		p5iris.sfhrin.eval(s5iris.s6hrin);
		p5iris.sftrfi.eval((QString) s5iris.s6trfi);
		p5iris.sfdtfi.eval(s5iris.s6dtfi);
		p5iris.sfhrfi.eval(s5iris.s6hrfi);
		p5iris.sfmagc.eval((QString) s5iris.s6magc);
		p5iris.sftien.eval((QString) s5iris.s6tien);
		p5iris.sfclie.eval((QString) s5iris.s6clie);
		p5iris.sfcoms.eval((QString) s5iris.s6coms);
		p5iris.sfprio.eval((QString) s5iris.s6prio);
		p5iris.sfdiri.eval(s5iris.s6diri);
		p5iris.sfdfri.eval(s5iris.s6dfri);
		p5iris.sfdeop.eval((QString) s5iris.s6deop);
		p5iris.sfhatr.eval(s5iris.s6hatr);
		p5iris.sfhuni.eval(s5iris.s6huni);
		p5iris.sfdisc.eval(s5iris.s6disc);
		p5iris.sfhisc.eval(s5iris.s6hisc);
		p5iris.sfdfsc.eval(s5iris.s6dfsc);
		p5iris.sfhfsc.eval(s5iris.s6hfsc);
		p5iris.sfquet.eval(s5iris.s6quet);
		p5iris.sfhtot.eval(s5iris.s6htot);
		p5iris.sfcror.eval((QString) s5iris.s6cror);
		p5iris.sfdtpp.eval(s5iris.s6dtpp);
		p5iris.sfhrpp.eval(s5iris.s6hrpp);
		p5iris.sfdtpt.eval(s5iris.s6dtpt);
		p5iris.sfhrpt.eval(s5iris.s6hrpt);
		p5iris.sfveit.eval((QString) s5iris.s6veit);
		p5iris.sfveid.eval(s5iris.s6veid);
		p5iris.sfveih.eval(s5iris.s6veih);
		p5iris.sfveft.eval((QString) s5iris.s6veft);
		p5iris.sfvefd.eval(s5iris.s6vefd);
		p5iris.sfvefh.eval(s5iris.s6vefh);
		p5iris.sffl01.eval((QString) s5iris.s6fl01);
		p5iris.sffl02.eval((QString) s5iris.s6fl02);
		p5iris.sffl03.eval((QString) s5iris.s6fl03);
		p5iris.sffl04.eval((QString) s5iris.s6fl04);
		p5iris.sffl05.eval((QString) s5iris.s6fl05);
		p5iris.sfstop.eval((QString) s5iris.s6stop);
		p5iris.sffl17.eval((QString) s5iris.s6fl17);
		p5iris.sftcic.eval((QString) s5iris.s6tcic);
		p5iris.sfcicl.eval((QString) s5iris.s6cicl);
		p5iris.sftope.eval((QString) s5iris.s6tope);
		p5iris.sfgral.eval((QString) s5iris.s6gral);
		p5iris.sfcodc.eval((QString) s5iris.s6codc);
		p5iris.sfcicc.eval((QString) s5iris.s6cicc);
		p5iris.sfsqcc.eval((QString) s5iris.s6sqcc);
		p5iris.sfumte.eval((QString) s5iris.s6umte);
		// The ten te and ten cc fields are paired by number, 01 to 01 through 10 to 10.
		p5iris.sfte01.eval(s5iris.s6te01);
		p5iris.sfte02.eval(s5iris.s6te02);
		p5iris.sfte03.eval(s5iris.s6te03);
		p5iris.sfte04.eval(s5iris.s6te04);
		p5iris.sfte05.eval(s5iris.s6te05);
		p5iris.sfte06.eval(s5iris.s6te06);
		p5iris.sfte07.eval(s5iris.s6te07);
		p5iris.sfte08.eval(s5iris.s6te08);
		p5iris.sfte09.eval(s5iris.s6te09);
		p5iris.sfte10.eval(s5iris.s6te10);
		p5iris.sfcc01.eval(s5iris.s6cc01);
		p5iris.sfcc02.eval(s5iris.s6cc02);
		p5iris.sfcc03.eval(s5iris.s6cc03);
		p5iris.sfcc04.eval(s5iris.s6cc04);
		p5iris.sfcc05.eval(s5iris.s6cc05);
		p5iris.sfcc06.eval(s5iris.s6cc06);
		p5iris.sfcc07.eval(s5iris.s6cc07);
		p5iris.sfcc08.eval(s5iris.s6cc08);
		p5iris.sfcc09.eval(s5iris.s6cc09);
		p5iris.sfcc10.eval(s5iris.s6cc10);
		p5iris.sfnota.eval((QString) s5iris.s6nota);
		p5iris.sfdtcr.eval(s5iris.s6dtcr);
		p5iris.sfdtag.eval(s5iris.s6dtag);
		p5iris.sfusag.eval((QString) s5iris.s6usag);
	}

	public void £ritsm() {
		
		// When the ££atco test passes, £ritam, £ritco and £ritdt take defaults from £Mub only
		// where they are still unset.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) £ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq("")) £ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0)) £ritdt.movel(£Mub.££date);
		}

		// If £ritam is still blank after that, it falls back to £pdsnp.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) £ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 35 and 36 and £ritds are reset so earlier results do not show through if the
		// call sets none.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		
		// A blank £ritma selects "B£AR10 " with £ritlc appended to it; any other value selects
		// "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}
		
		// Zeroed so the indicators copied after the call reflect only this call.
		i35.eval(0);
		i36.eval(0);

		// The called program is chosen by the name in £ritpg, and its results come back in £ritds,
		// i35, i36 and the other parameters.
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, 
				i35, i36, £ritma, £ritrs, £ritli, 
				£ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, 
				£ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		
		// The suffix serves one call only.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		
		// Clearing these makes the next call take the £Mub defaults again, while £ritam keeps its
		// value.
		£ritco.clear();
		£ritdt.clear();
	}
	
	/**
	 * Quantities rçqt01 to rçqt05 go to slots 1 to 5 of £5q and rçq01v to rçq05v to slots 11 to
	 * 15; slots 6 to 10 are left unchanged.
	 */
	public void £v5qf() {
		((QDecimal) £V5q.£5q.get(1)).eval(v5rdoc.rçqt01);
		((QDecimal) £V5q.£5q.get(2)).eval(v5rdoc.rçqt02);
		((QDecimal) £V5q.£5q.get(3)).eval(v5rdoc.rçqt03);
		((QDecimal) £V5q.£5q.get(4)).eval(v5rdoc.rçqt04);
		((QDecimal) £V5q.£5q.get(5)).eval(v5rdoc.rçqt05);
		((QDecimal) £V5q.£5q.get(11)).eval(v5rdoc.rçq01v);
		((QDecimal) £V5q.£5q.get(12)).eval(v5rdoc.rçq02v);
		((QDecimal) £V5q.£5q.get(13)).eval(v5rdoc.rçq03v);
		((QDecimal) £V5q.£5q.get(14)).eval(v5rdoc.rçq04v);
		((QDecimal) £V5q.£5q.get(15)).eval(v5rdoc.rçq05v);
		// The remaining fields are copied into the £v5pds structure, character fields through a
		// QString cast.
		£V5.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		// Unlike the evals around it, this is a left-aligned move with padding, so any part of
		// £v5pqm beyond rçfl06 is blanked.
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

}
