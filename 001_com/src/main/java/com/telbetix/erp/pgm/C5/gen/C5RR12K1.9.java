package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dspf.C5.gen.C5RR121V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3C5J £C5j;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3G00 £G00;
	
	@FileDef(prefix = "SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR121V> c5rr121v;
	
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	
	@DataDef(length = 300)
	private DSMDV1 dsmdv1;
	
	@DataDef(length = 300)
	private DSMDV2 dsmdv2;
	
	private DWKEY0 dwkey0;
	
	private SVKEY0 svkey0;
	
	private DWLIBE dwlibe;
	
	private DSPARM dsparm;
	
	@DataDef(length = 100)
	private C53$DS c53$ds;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imre;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççscad;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimre;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(length = 10)
	private QCharacter x1meto;
	@DataDef(length = 1)
	private QCharacter $$prop;
	@DataDef(length = 1)
	private QCharacter $$fl13;
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(length = 1)
	private QCharacter u$ordi;
	@DataDef(length = 2)
	private QCharacter xçazie;
	@DataDef(length = 15)
	private QCharacter xçcdog;
	@DataDef(length = 12)
	private QCharacter xçtpog;
	@DataDef(length = 2)
	private QCharacter x$azie;
	@DataDef(length = 10)
	private QCharacter kidoj;
	@DataDef(length = 10)
	private QCharacter knror;
	
	// Builds the work record keys and the saved key of the current line according to the sort order in u$ordi
	public void setk() {
		// A linked row (dwnror set and different from dwidoj) takes its due date from the C5RATEFL
		// record keyed by dwnror on both key parts, and its amount from dwimpc; otherwise the
		// line's own dwscad and $$imre are used.
		if (dwlibe.dwnror.ne("") && dwlibe.dwnror.ne(dwlibe.dwidoj)) {
			knror.eval(dwlibe.dwnror);
			kidoj.eval(dwlibe.dwnror);
			c5ratef.chain(new QBufferedData[] { knror, kidoj });
			// The chain result is not checked, so on a missed key ççscad gets whatever record is
			// current in c5ratef.
			ççscad.eval(((C5RATEFL) c5ratef.get()).s5scad);
			ççimre.eval(dwlibe.dwimpc);
		} else {
			ççscad.eval(dwlibe.dwscad);
			ççimre.eval($$imre);
		}
		// Both keys are cleared first so that fields a sort order leaves unset stay blank and do
		// not keep values from the previous line.
		dwkey0.clear();
		svkey0.clear();
		
		// Every order puts dwnror in dwkey3 and adds dwscad as dwkey4 only for linked rows, so
		// linked rows sort after their parent and by their own date.
		if (u$ordi.eq("1")) {
			dwkey0.dwkey1.movel(dwlibe.dwcdog, true);
			dwkey0.dwkey2.movel(ççscad, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			// For each order btcd01..btcd04 are set to match that order's primary key, with the
			// date part described as D8 in *YYMD format.
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwscad, true);
			
			svkey0.svkey1.movel(dwlibe.dwcdog, true);
			svkey0.svkey2.movel(dwlibe.dwscad, true);
		} else if (u$ordi.eq("2")) {
			dwkey0.dwkey1.movel(ççscad, true);
			dwkey0.dwkey2.movel(dwlibe.dwcdog, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(ççscad, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwcdog, true);
			
			svkey0.svkey1.movel(dwlibe.dwscad, true);
			svkey0.svkey2.movel(dwlibe.dwcdog, true);
		} else if (u$ordi.eq("3")) {
			xçtpog.eval(dwlibe.dwtpog);
			xçcdog.eval(dwlibe.dwcdog);
			xçazie.eval(dwlibe.dwazie);
			
			// Orders 3 and 4 sort by the entity's company name; when indicator 35 is on after
			// letent the name slot is left blank.
			letent();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dwkey0.dwkey1.movel(brenti.eçrags, true);
			dwkey0.dwkey2.movel(ççscad, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwscad, true);
			
			svkey0.svkey1.movel(dwlibe.dwcdog, true);
			svkey0.svkey2.movel(dwlibe.dwscad, true);
		} else if (u$ordi.eq("4")) {
			dwkey0.dwkey1.movel(ççscad, true);
			
			xçtpog.eval(dwlibe.dwtpog);
			xçcdog.eval(dwlibe.dwcdog);
			xçazie.eval(dwlibe.dwazie);
			
			letent();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dwkey0.dwkey2.movel(brenti.eçrags, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(ççscad, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwcdog, true);
			
			svkey0.svkey1.movel(dwlibe.dwscad, true);
			svkey0.svkey2.movel(dwlibe.dwcdog, true);
		} else if (u$ordi.eq("5")) {
			// Amounts pass through the 15,2 packed field nnn152 before being moved, so the key
			// holds a fixed-width value rounded to two decimals.
			nnn152.eval(ççimre);
			dwkey0.dwkey1.movel(nnn152, true);
			dwkey0.dwkey2.movel(ççscad, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwscad, true);
			
			// The saved key always uses $$imre, not ççimre, so it reflects the line's own amount
			// even for linked rows.
			nnn152.eval($$imre);
			svkey0.svkey1.movel(nnn152, true);
			svkey0.svkey2.movel(dwlibe.dwscad, true);
		} else if (u$ordi.eq("6")) {
			dwkey0.dwkey1.movel(ççscad, true);
			
			nnn152.eval(ççimre);
			dwkey0.dwkey2.movel(nnn152, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(ççscad, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwcdog, true);
			
			svkey0.svkey1.movel(dwlibe.dwscad, true);
			
			nnn152.eval($$imre);
			svkey0.svkey2.movel(nnn152, true);
		} else if (u$ordi.eq("7")) {
			// In order 7, a key type of X or S sorts by date like order 1; any other type sorts by
			// dwddor followed by dwndor.
			if (((Bua3WKXT0L) b£wkxtr.get()).bttpk1.eq("X") || ((Bua3WKXT0L) b£wkxtr.get()).bttpk1.eq("S")) {
				dwkey0.dwkey1.movel(dwlibe.dwcdog, true);
				dwkey0.dwkey2.movel(ççscad, true);
				dwkey0.dwkey3.movel(dwlibe.dwnror, true);
				if (dwlibe.dwnror.ne(""))
					dwkey0.dwkey4.movel(dwlibe.dwscad, true);
				
				((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwscad, true);
				
				svkey0.svkey1.movel(dwlibe.dwcdog, true);
				svkey0.svkey2.movel(dwlibe.dwscad, true);
			} else {
				dwkey0.dwkey1.movel(dwlibe.dwcdog, true);
				
				dwkey0.dwkey2.movel(dwlibe.dwddor, true);
				// dwddor is trimmed before dwndor is appended, so the two values are joined with
				// no blanks between them.
				dwkey0.dwkey2.eval(dwkey0.dwkey2.qTrim().s() + dwlibe.dwndor.s());
				
				dwkey0.dwkey3.movel(dwlibe.dwnror, true);
				if (dwlibe.dwnror.ne(""))
					dwkey0.dwkey4.movel(dwlibe.dwscad, true);
				
				((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwddor, true);
				
				svkey0.svkey1.movel(dwlibe.dwcdog, true);
				svkey0.svkey2.movel(dwlibe.dwddor, true);
				svkey0.svkey3.movel(dwlibe.dwndor, true);
			}
		}
		
		((Bua3WKXT0L) b£wkxtr.get()).btkey1.movel(dwkey0, true);
		// dwinzk keeps the saved key of the line for later comparison.
		dwlibe.dwinzk.movel(svkey0, true);
	}
	
	/**
	 * Prepares the parameter data, display options, description of the item type and the payment
	 * data before processing.
	 */
	public void imp1() {
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		if (£G61.£g61ds.£g61jt.ne("I") && £Mub.£inzds.£inzjt.ne("L")
		 	&& dsparm.k1meto.qSubst(1, 1).ne("3") && dsparm.k1meto.qSubst(1, 1).ne("4")) {
			£G00.£g00fu.eval("IN");
			£G00.£g00da.£g00ts.eval("C5RR12K1");
			£G00.£g00();
			dsparm.eval((QString) £G00.£g00da.£g00re);
			
			dsmdv1.movel(dsparm.pdsmdv1, true);
			dsmdv2.movel(dsparm.pdsmdv2, true);
		}
		// Methods 20 and 30 become 00; 21, 31 and 41 become 01; 22, 32, 42 and 10 become 02; any
		// other value is used as it is.
		if (dsparm.k1meto.eq("20") || dsparm.k1meto.eq("30"))
			x1meto.movel("00", true);
		else if (dsparm.k1meto.eq("21") || dsparm.k1meto.eq("31") || dsparm.k1meto.eq("41"))
			x1meto.movel("01", true);
		else if (dsparm.k1meto.eq("22") || dsparm.k1meto.eq("32") || dsparm.k1meto.eq("42") || dsparm.k1meto.eq("10"))
			x1meto.movel("02", true);
		else
			x1meto.movel(dsparm.k1meto, true);
		£uimdv();
		if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")
		 	|| dsparm.k1meto.qSubst(1, 1).eq("3") || dsparm.k1meto.qSubst(1, 1).eq("4")) {
			dsmdv1.w$ordi.movel(£mdvto.wsordi, true);
			dsmdv1.w$dreg.movel(£mdvto.wsdreg, true);
			dsmdv1.w$tcon.movel(£mdvto.wstcon, true);
		}
		dsmdv1.w$liaz.eval(dsparm.k1liaz);
		// The display file is opened only once, and only when £inzjt is I.
		if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))
			if (!qRPJ.qOpen(c5rr121v).b()) {
				£Uia.£uiads.£uiafi.movel("C5RR121V", true);
				£Uia.£uiads.£uialv.eval("10160009122016");
				if (£Mub.£inzds.£inzjt.eq("I"))
					c5rr121v.open();
			}
		£ufmt1.w£tipa.movel(Specials.BLANKS, true);
		// k1tpro is read by position: 1-2 type of the description, 3-12 code, 3 property flag, 4
		// flag 12, 5 flag 13, 7-8 company.
		£ufmt1.w$tipa.eval((QString) dsparm.k1tpro.qSubst(3, 10));
		£Dec.£dectp.eval((QString) dsparm.k1tpro.qSubst(1, 2));
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£ufmt1.w$tipa, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt1.w£tipa.movel(£Dec.£decde, true);
		$$prop.eval((QString) dsparm.k1tpro.qSubst(3, 1));
		£ufmt1.u$fl12.eval((QString) dsparm.k1tpro.qSubst(4, 1));
		if (£ufmt1.u$fl12.eq("A"))
			£ufmt1.u£fl12.movel((QBufferedElement) txt.get(1), true);
		else if (£ufmt1.u$fl12.eq("P"))
			£ufmt1.u£fl12.movel((QBufferedElement) txt.get(2), true);
		else
			£ufmt1.u£fl12.movel(Specials.BLANKS);
		$$fl13.movel(dsparm.k1tpro.qSubst(5, 1));
		// Flag 13 is mapped from character 5 of k1tpro: a digit gives E; £, E or $ give B; & or @
		// give R; any other value is kept.
		if ($$fl13.ge("0") && $$fl13.le("9"))
			$$fl13.movel("E", true);
		else if ($$fl13.eq("\u00A3") || $$fl13.eq("E") || $$fl13.eq("$"))
			$$fl13.movel("B", true);
		else if ($$fl13.eq("&") || $$fl13.eq("@"))
			$$fl13.movel("R", true);
		// A flag 13 already set in £ufmt1 is not overwritten.
		if (£ufmt1.w$fl13.eq(Specials.BLANKS))
			£ufmt1.w$fl13.movel($$fl13, true);
		£G00.£g00fu.clear();
		£G00.£g00();
		x$azie.eval((QString) £G00.£g00ds.£g00az);
		$$azie.movel(dsparm.k1tpro.qSubst(7, 2));
		carrab();
		qRPJ.qIN.get(22).eval(Specials.OFF);
		// Payment data is read from £C5j only for methods other than 00 and 01; each value is
		// taken only while indicator 35 stays off, and indicator 22 records that the read was
		// made.
		if (x1meto.ne("00") && x1meto.ne("01")) {
			£C5j.£c5jfu.movel("PRA", true);
			£C5j.£c5jme.clear();
			£C5j.£c5jds.£c5jtp.movel(dsparm.k1tpro, true);
			£C5j.£c5jds.£c5jnp.movel(dsparm.k1npro, true);
			£C5j.£c5j();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsparm.k1raba.movel(£C5j.£c5jds.£c5jrb, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsparm.k1dpro.eval(£C5j.£c5jds.£c5jdp);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsparm.k1dope.eval(£C5j.£c5jds.£c5jdo);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsparm.k1valu.movel(£C5j.£c5jds.£c5jvl, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsmdv1.w$valu.movel(£C5j.£c5jds.£c5jvl, true);
			qRPJ.qIN.get(22).eval(Specials.ON);
		}
		£ufmt1.w$raba.movel(dsparm.k1raba, true);
		qRPJ.qIN.get(97).eval(Specials.OFF);
		// With property P and t$c53f equal to 4, indicator 97 is set and w$valu shows k1npro
		// unless it equals ££b£2d, in which case w$valu is cleared.
		if ($$prop.eq("P") && c53$ds.t$c53f.eq("4")) {
			qRPJ.qIN.get(97).eval(Specials.ON);
			if (dsparm.k1npro.ne(£B£.b£2$ds.££b£2d))
				dsmdv1.w$valu.movel(dsparm.k1npro, true);
			else
				dsmdv1.w$valu.clear();
		}
	}
}
