package com.telbetix.erp.pgm.query.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5P;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£G35G")
public class Bua3G35G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	
	@Inject private ua3BRT £Brt;
	
	@Inject private ua3BR £Br;
	
	@Inject private ua3P5P £P5p;
	
	@Inject private ua3G54 £G54;

	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> £ms1;
	
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> £ms2;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms3;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms4;

	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> £35c;

	@DataDef(dimension=200, length=10)
	private QArray<QCharacter> £35i;

	@DataDef(dimension=50, length=4)
	private QArray<QCharacter> xpn;

	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> xms1;
	
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> xms2;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> xms3;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> xms4;

	private P5ATTI0F p5atti;

	@DataDef(length=100)
	private P5C$DS p5c$ds;
	

	@DataDef(length=3000)
	private ua3G35DS £g35ds;
	

	@DataDef(length=10)
	private QCharacter £mu_b£g35g_goto;

	@DataDef(length=2)
	private QCharacter aaa002;
	
	@DataDef(length=3)
	private QCharacter xxsett;
		
	@DataDef(length=2)
	private QCharacter xxsubs;

	@DataDef(length=15)
	private QCharacter xxelem;

	@DataDef(length=1)
	private QCharacter xxin35;

	@DataDef(length=10)
	private QCharacter xxfile;
	
	@DataDef(length=7)
	private QCharacter xxmess;
	
	@DataDef(length=4)
	private QCharacter xxcdat;

	@DataDef(length=1)
	private QCharacter aaa001;
	
	@DataDef(length=15)
	private QCharacter wwcmes;
	
	@DataDef(length=8)
	private QCharacter wwcamp;
	
	@DataDef(precision=15, scale = 5, packed = true)
	private QDecimal wwnume;
	
	@DataDef(length=15)
	private QCharacter wwalfa;

	@DataDef(length=1)
	private QCharacter wwtcam;
	
	@DataDef(length=1)
	private QCharacter wwobbl;
	

	@DataDef(length=7)
	private QCharacter £g35ms;
	
	@DataDef(length=10)
	private QCharacter £g35fi;
	
	@DataDef(precision=2, packed = true)
	private QDecimal e;
	
	@DataDef(precision=2, packed = true)
	private QDecimal w;

	@DataDef(precision=2, packed = true)
	private QDecimal i;
	
	@DataDef(precision=2, packed = true)
	private QDecimal x;
	
	@DataDef(precision=2, packed = true)
	private QDecimal y;
	
	@DataDef(precision=2, packed = true)
	private QDecimal z;
	
	@DataDef(length=15)
	private QCharacter xxtipo;

	//---------------------------------------------------------------*
	//                                   CTRP5P  subroutine         XX*
	//---------------------------------------------------------------*
	public void ctrp5p() {
		
		// Indicator 2 picks which field is checked: ON for W$CAUS, OFF for W$PROX. Every later
		// step tests it the same way.
		if (qRPJ.qIN.get(2).eq(ON)) wwcamp.movel("W$CAUS");
		if (qRPJ.qIN.get(2).eq(ON)) wwalfa.movel(£g35ds.w$caus);
		if (qRPJ.qIN.get(2).eq(OFF)) wwcamp.movel("W$PROX");
		if (qRPJ.qIN.get(2).eq(OFF)) wwalfa.movel(£g35ds.w$prox);
		
		// ctrele must run here, while wwcamp and wwalfa still hold this field, because it blanks
		// them when it ends.
		ctrele();
		
		// The description is cleared before the P5P call so that only what P5P returns ends up in
		// it.
		£P5p.£p5pfu.movel("CAU", true);
			
		if (qRPJ.qIN.get(2).eq(ON)) £P5p.£p5pin.movel(£g35ds.w$caus);
		if (qRPJ.qIN.get(2).eq(ON)) £g35ds.w£caus.clear();

		if (qRPJ.qIN.get(2).eq(OFF)) £P5p.£p5pin.movel(£g35ds.w$prox);
		if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w£prox.clear();
			
		if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w£pgmx.clear();
		
		£P5p.£p5p();
		
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		
		// Any result other than BAS0006 or BAS0002 is kept as the error message and file, and the
		// code and description P5P returns replace the field's own.
		if (£P5p.£p5pms.ne("BAS0006")
			&& £P5p.£p5pms.ne("BAS0002")
		) {
			xxmess.movel(£P5p.£p5pms);
			xxfile.movel(£P5p.£p5pmf);
			if (qRPJ.qIN.get(2).eq(ON)) £g35ds.w$caus.movel(£P5p.£p5pcc);
			if (qRPJ.qIN.get(2).eq(ON)) £g35ds.w£caus.movel(£P5p.£p5pcd);
				
			if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w$prox.movel(£P5p.£p5pcc);
			if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w£prox.movel(£P5p.£p5pcd);
		}
		
		// The program from P5P is stored only for W$PROX and only when indicator 35 is OFF. When
		// 35 is ON, an error entry is added instead.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w£pgmx.movel(£P5p.£p5ppg);
		}
		else
			meserr();
	}

	//---------------------------------------------------------------*
	//                                   RIOMES  subroutine         XX*
	//---------------------------------------------------------------*
	public void riomes() {
		// Each xpn entry has the error indicator in its first two characters and its slot in the
		// last two. For example, indicator 60 in slot 3 gives "6003". Sorting therefore orders the
		// messages by indicator, and z takes back the slot, here 3.
		xpn.sorta();
		£ms1.clear();
		£ms2.clear();
		£ms3.clear();
		£ms4.clear();
		// The copy stops at the first HIVAL entry or after 50 entries.
		for (y.eval(1)
				; qRPJ.qRunnable()
				&& y.le(50) 
				&& xpn.get(y).ne(HIVAL)
				; y.plus(1)
			) {
				z.move(xpn.get(y));
				£ms1.get(y).movel(xms1.get(z));
				£ms2.get(y).movel(xms2.get(z));
				£ms3.get(y).movel(xms3.get(z));
				£ms4.get(y).movel(xms4.get(z));
		}
	}

	//*==============================================================*
	//*                                   ERRORI campo               *
	//*==============================================================*
	public void ctrele() {
		qRPJ.qIN.get(1).eval(OFF);
		// The default error indicator is 60. Characters 2-3 of the matching £35i entry override it
		// when they are not blank.
		i.eval(60);
		w.eval(1);
		
		£35c.qLookup(
				wwcamp
				, w 
				, qRPJ.qIN.get(50)
				);
		if (qRPJ.qIN.get(50).eq(ON)) {
			aaa002.movel(£35i.get(w).qSubst(2, 2));
			if (aaa002.ne(BLANKS)) i.movel(aaa002);
			aaa001.movel(£35i.get(w).qSubst(4, 1));
			// A field is mandatory when character 4 of its £35i entry or wwobbl is not blank. A
			// blank wwtcam means the value is checked in wwalfa, otherwise in wwnume (zero counts
			// as empty).
			if (aaa001.ne(BLANKS)||wwobbl.ne(BLANKS)) {
				if (wwtcam.eq(BLANKS)&&wwalfa.eq(BLANKS)||wwtcam.ne(BLANKS)&&wwnume.eq(0)) {
					qRPJ.qIN.get(1).eval(ON);
					meserr();
				}
			}
		}
		// The value is kept in wwcmes for meserr, and the inputs are reset so the next field
		// starts empty.
		wwcmes.movel(wwalfa);
		wwcamp.movel(wwcamp);
		wwnume.eval(0);
		wwalfa.movel(BLANKS);
		wwtcam.movel(BLANKS);
		wwobbl.movel(BLANKS);
	}

	//---------------------------------------------------------------*
	//                                   PATPSC  subroutine         XX*
	//---------------------------------------------------------------*
	public void patpsc() {
		£Brt.£rt.get(1).eval(p5atti.wçt01p);
		£Brt.£rt.get(2).eval(p5atti.wçt02p);
		£Brt.£rt.get(3).eval(p5atti.wçt03p);
		£Brt.£rt.get(4).eval(p5atti.wçt04p);
		£Brt.£rt.get(5).eval(p5atti.wçt05p);
		£Brt.£rt.get(6).eval(p5atti.wçt06p);
		£Brt.£rt.get(7).eval(p5atti.wçt07p);
		£Brt.£rt.get(8).eval(p5atti.wçt08p);
		£Brt.£rt.get(9).eval(p5atti.wçt09p);
		£Brt.£rt.get(10).eval(p5atti.wçt10p);
	}

	//---------------------------------------------------------------*
	//                                   PATESC  subroutine         XX*
	//---------------------------------------------------------------*
	public void patesc() {
		£Brt.£rt.get(1).eval(p5atti.wçt01e);
		£Brt.£rt.get(2).eval(p5atti.wçt02e);
		£Brt.£rt.get(3).eval(p5atti.wçt03e);
		£Brt.£rt.get(4).eval(p5atti.wçt04e);
		£Brt.£rt.get(5).eval(p5atti.wçt05e);
		£Brt.£rt.get(6).eval(p5atti.wçt06e);
		£Brt.£rt.get(7).eval(p5atti.wçt07e);
		£Brt.£rt.get(8).eval(p5atti.wçt08e);
		£Brt.£rt.get(9).eval(p5atti.wçt09e);
		£Brt.£rt.get(10).eval(p5atti.wçt10e);
	}

	//---------------------------------------------------------------*
	//                                   PASCTE  subroutine         XX*
	//---------------------------------------------------------------*
	public void pascte() {
		p5atti.wçt01e.eval(£Brt.£rt.get(1));
		p5atti.wçt02e.eval(£Brt.£rt.get(2));
		p5atti.wçt03e.eval(£Brt.£rt.get(3));
		p5atti.wçt04e.eval(£Brt.£rt.get(4));
		p5atti.wçt05e.eval(£Brt.£rt.get(5));
		p5atti.wçt06e.eval(£Brt.£rt.get(6));
		p5atti.wçt07e.eval(£Brt.£rt.get(7));
		p5atti.wçt08e.eval(£Brt.£rt.get(8));
		p5atti.wçt09e.eval(£Brt.£rt.get(9));
		p5atti.wçt10e.eval(£Brt.£rt.get(10));
	}

	//---------------------------------------------------------------*
	//                                   MESERR  subroutine         XX*
	//---------------------------------------------------------------*
	public void meserr() {
		// An indicator of zero falls back to 60 so that an indicator is always set.
		if (i.eq(0)) i.eval(60);
		qRPJ.qIN.get(i).movel(ON);
		// e counts the errors and is the slot for this one. It is not reset in this method.
		e.plus(1);
		xpn.get(e).movel(i);
		xpn.get(e).move(e);
		
		// Without a specific message, BAS1041 is used when indicator 1 is ON (mandatory field
		// empty) and BAS1042 otherwise.
		if (xxmess.eq(BLANKS)) {
			if (qRPJ.qIN.get(1).eq(ON)) xms1.get(e).movel("BAS1041");
			if (qRPJ.qIN.get(1).eq(OFF)) xms1.get(e).movel("BAS1042");
		}
		else {
			xms1.get(e).movel(xxmess);
			xms2.get(e).movel(xxfile);
		}
		
		if (xxmess.eq("BAS1061"))
			xms3.get(e).movel(xxcdat);
		else if (xxtipo.ne(BLANKS))
			xms3.get(e).movel(xxtipo);
		else {
			x.eval(1);
			
			xcm.qLookup(
						wwcamp
						, x
						, qRPJ.qIN.get(50)
			);
			if (qRPJ.qIN.get(50).eq(ON))
				xms3.get(e).movel(xdc.get(x));
		}
		// The field value is added only when the error is not a mandatory-field error.
		if (qRPJ.qIN.get(1).eq(OFF)) xms4.get(e).movel(wwcmes);
		
		if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L"))
			xms4.get(e).movel(wwcamp, true);
		
		// Cleared so the next error does not inherit this message and file.
		xxmess.movel(BLANKS);
		xxfile.movel(BLANKS);
	}

	//---------------------------------------------------------------*
	//                                   LEGP5C subroutine          XX*
	//---------------------------------------------------------------*
	public void legp5c() {
		xxsett.eval("P5C");
		
		xxsubs.eval(BLANKS);
		xxelem.eval(£g35ds.w$caus);
		qRPJ.qCall("B£G35GT"
				, new QData[] { xxsett
				, xxsubs
				, xxelem
				, £g35ds.w£caus
				, £g35ds.£g35tc
				, xxin35 }
				);
		£g35ds.w$caus.eval(xxelem);
		p5c$ds.movel(£g35ds.£g35tc);
		// When indicator 11 or 12 is ON and B£G35GT returns xxin35 ON, message P500015 is set and
		// control is sent to G8MAIN.
		if ((qRPJ.qIN.get(11).eq(ON)
				||qRPJ.qIN.get(12).eq(ON))
				&&xxin35.eq(ON)) {
			£g35ms.movel("P500015");
			£g35fi.movel("MSGP5");
			£mu_b£g35g_goto.eval("G8MAIN");
		}
	}

	//---------------------------------------------------------------*
	//                                   ESEPRE subroutine          XX*
	//---------------------------------------------------------------*
	public void esepre() {
		p5atti.wçdtre.eval(£g35ds.w£dtre);

		p5atti.wçdati.eval(£g35ds.w£dati);
		p5atti.wçdatf.eval(£g35ds.w£datf);

		p5atti.wçndop.movel(£g35ds.w$ndop);

		p5atti.wçdado.eval(£g35ds.w£dado);
		p5atti.wçcaus.movel(£g35ds.w$caus);
		p5atti.wçatti.movel(£g35ds.w$atti);

		p5atti.wçdati.eval(£g35ds.w£dati);
		p5atti.wçorai.eval(£g35ds.w£orai);
		p5atti.wçdatf.eval(£g35ds.w£datf);
		p5atti.wçoraf.eval(£g35ds.w£oraf);

		p5atti.wçtdoc.movel(£g35ds.w$tdoc);
		p5atti.wçndoc.movel(£g35ds.w$ndoc);
		p5atti.wçnrig.eval(£g35ds.w$nrig);
		p5atti.wçoper.movel(£g35ds.w$oper);

		p5atti.wçlott.movel(£g35ds.w$lott);
		p5atti.wçesmo.movel(£g35ds.w$esmo);

		p5atti.wçcomm.movel(£g35ds.w$comm);
		p5atti.wçconf.movel(£g35ds.w$conf);

		p5atti.wçtien.movel(£g35ds.w$tien);
		p5atti.wçcoen.movel(£g35ds.w$coen);

		p5atti.wçtrip.movel(£g35ds.w$trip);
		p5atti.wçrisp.movel(£g35ds.w$risp);

		p5atti.wçtrie.movel(£g35ds.w$trie);
		p5atti.wçrise.movel(£g35ds.w$rise);

		p5atti.wçtirf.movel(£g35ds.w$tirf);
		p5atti.wçmacc.movel(£g35ds.w$macc);

		p5atti.wçtiog.movel(£g35ds.w$tiog);
		p5atti.wçpara.movel(£g35ds.w$para);

		p5atti.wçcdog.movel(£g35ds.w$cdog);
		p5atti.wçdsog.movel(£g35ds.w$dsog);

		p5atti.wçunms.movel(£g35ds.w$unms);
		p5atti.wçcdmg.movel(£g35ds.w$cdmg);

		p5atti.wçqt01.eval(£g35ds.w$qt01);
		// With indicator 52 ON, the first quantity is stored net of the second.
		if (qRPJ.qIN.get(52).eq(ON)) p5atti.wçqt01.minus(£g35ds.w$qt02);
		p5atti.wçqt02.eval(£g35ds.w$qt02);

		p5atti.wçumte.movel(£g35ds.w$umte);


		£Brt.£brtfu.movel("TR",true);
		£Brt.£brtme.movel("USN",true);
		£Br.£brpds.£brptt.movel(p5atti.wçfl02,true);
		£Br.£brpds.£brput.movel(p5atti.wçumte,true);
		£Br.£brpds.£brpqt.eval(0);
		// The ten W$E values are converted by £BRT (function TR, method USN) using the record's
		// FL02 and unit of measure. pascte must follow £brt to copy the results back.
		£Brt.£rt.eval(£g35ds.w$e);
		£Brt.£brt();
		pascte();
		p5atti.wçvalo.eval(£g35ds.w$valo);
		p5atti.wçvalu.movel(£g35ds.w$valu);
		p5atti.wçcamb.eval(£g35ds.w$camb);
		p5atti.wçdipe.movel(£g35ds.w$dipe);

		p5atti.wçcdcd.movel(£g35ds.w$cdcd);
		p5atti.wçcdco.movel(£g35ds.w$cdco);

		p5atti.wçtprg.movel(£g35ds.w$tprg);
		p5atti.wçcodr.movel(£g35ds.w$codr);
		p5atti.wçnumr.eval(£g35ds.w$numr);
		p5atti.wçnotb.movel(£g35ds.w$notb);
		p5atti.wçnota.movel(£g35ds.w$nota);

		p5atti.wçdeop.movel(£g35ds.w$deop);
		p5atti.wçacsa.movel(£g35ds.w$acsa);

		p5atti.wçfl07.movel(£g35ds.w$stac);
		// £g54 must run before its date and time are read. The insertion fields are set only when
		// indicator 11 is ON, while the last-change fields are always set.
		£G54.£g54();
		if (qRPJ.qIN.get(11).eq(ON)) p5atti.wçusin.movel(£Mub.£pdsnu);
		if (qRPJ.qIN.get(11).eq(ON)) p5atti.wçdtin.eval(£G54.£g54dt);
		if (qRPJ.qIN.get(11).eq(ON)) p5atti.wçorin.eval(£G54.£g54hr);

		if (qRPJ.qIN.get(11).eq(ON)) p5atti.wçogin.movel(£g35ds.£g35am);
		p5atti.wçdtag.eval(£G54.£g54dt);

		p5atti.wçusag.movel(£Mub.£pdsnu);
		p5atti.wçorag.eval(£G54.£g54hr);
		p5atti.wçogag.movel(£g35ds.£g35am);
	}
}
