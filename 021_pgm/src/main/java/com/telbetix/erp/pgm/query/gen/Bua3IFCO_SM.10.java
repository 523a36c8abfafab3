package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM 
{	
	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private ua3BR £Br;
	protected @Inject MuModule £Mub;
	@Inject private PartnerRecordModule £Bre;
	@Inject private ua3BR2 £Br2;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3G73 £G73;
	@Inject	private ua3RITES £Rites;
	
	// FIELD-TABLE
	
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> opn;
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> xesk;
	private QIndicator xinsk;
	@DataDef(length=3)
	private QCharacter xbre;
	@DataDef(length=3)
	private QCharacter xbre_r;
	@DataDef(precision=5, packed=true)
	private QDecimal $sk;
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(precision=3)
	private QDecimal xbrens;
	@DataDef(length=100)
	private BRE$DS bre$ds;
	@DataDef(length=100)
	private BRZ$DS brz$ds;
	@DataDef(length=100)
	private BRG$DS brg$ds;
	private BRENTI0F brenti;
	@DataDef(length=10)
	private QCharacter xxcofu;
	@DataDef(length=7)
	private QCharacter xxcoms;
	@DataDef(length=10)
	private QCharacter xxcofi;
	@DataDef(length=15)
	private QCharacter x$cosc;
	@DataDef(length=1)
	private QCharacter $$conk;
	@DataDef(length=10)
	private QCharacter xpgagg;
	@DataDef(length=10)
	private QCharacter £$cofu;
	@DataDef(length=10)
	private QCharacter £$come;
	@DataDef(length=10)
	private QCharacter £$coam;
	@DataDef(length=10)
	private QCharacter £$coco;
	@DataDef(length=1)
	private QCharacter ££35;
	@DataDef(length=1)
	private QCharacter ££36;
	@DataDef(length=7)
	private QCharacter £$coms;
	@DataDef(length=10)
	private QCharacter £$cofi;
	@DataDef(length=2)
	private QCharacter £$cocm;
	@DataDef(precision=9, packed=true)
	private QDecimal £$cori;
	@DataDef(precision=9, packed=true)
	private QDecimal £$coro;
	@DataDef(length=15)
	private QCharacter £$cosc;
	@DataDef(precision=8, packed=true)
	private QDecimal £$codt;
	@DataDef(length=10)
	private QCharacter xxcoam;
	@DataDef(length=10)
	private QCharacter xxcoco;
	@DataDef(precision=9, packed=true)
	private QDecimal xxcori;
	@DataDef(precision=9, packed=true)
	private QDecimal xxcoro;
	@DataDef(length=15)
	private QCharacter xxcosc;
	@DataDef(precision=8, packed=true)
	private QDecimal xxcodt;
	@DataDef(length=3)
	private QCharacter obretp_c;
	@DataDef(length=3)
	private QCharacter obretp;
	@DataDef(length=15)
	private QCharacter o$cosc;
	@DataDef(length=1)
	private QCharacter xin36; //per conservare indicatore
	@DataDef(length=1)
	private QCharacter xin35; //per conservare indicatore
	@DataDef(length=3)
	private QCharacter obre;
	@DataDef(length=5)
	private QCharacter olco16;
	@DataDef(length=1)
	private QCharacter olin35;
	@DataDef(length=2)
	private QCharacter olbreo;
	@DataDef(length=15)
	private QCharacter olbrgn;
	@DataDef(length=3)
	private QCharacter obre_r;
	@DataDef(length=15)
	private QCharacter xcaco_r;
	@DataDef(length=5)
	private QCharacter £$co16;
	@DataDef(length=3)
	private QCharacter kytrag;
	@DataDef(length=2)
	private QCharacter kyazie;
	@DataDef(length=15)
	private QCharacter kyscen;
	@DataDef(length=10)
	private QCharacter $$come;
	@DataDef(length=15)
	private QCharacter ktrec;
	@DataDef(length=3)
	private QCharacter oxtrag;
	@DataDef(length=15)
	private QCharacter oxcrag;
	@DataDef(length=10)
	private QCharacter pgmlit;
	
	// END-FIELD-TABLE
		
	//VTM-SUBROUTINE
	// Subroutine calagg
	public void calagg()
	{
		// The called program's name is "B£IFCO_" followed by the one-character t$brei code, e.g.
		// "B£IFCO_" plus "A" gives "B£IFCO_A", well within xpgagg's 10 characters.
		xpgagg.cat("B£IFCO_", bre$ds.t$brei, true);
		// When £pdspr is above 52 the £$ parameter set is passed; otherwise the xx fields stand in
		// for the same positions, so both lists must keep the same order and types.
		if (£Mub.£mu_£pds_1.£pdspr.gt(52))
		{
			// Indicators 35 and 36 travel to the callee as the ££35/££36 parameters and are copied
			// back afterwards, so whatever the callee leaves in them becomes the caller's
			// indicators.
			££35.eval(qRPJ.qIN.get(35));
			££36.eval(qRPJ.qIN.get(36));
			qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, £$coam, £$coco,
			                      brenti, ££35, ££36, £$coms, £$cofi, £$cocm, £$cori,
			                      £$coro, £$cosc, £$codt});
			qRPJ.qIN.get(36).eval(££36);
			qRPJ.qIN.get(35).eval(££35);
		}
		else
		{
			££35.eval(qRPJ.qIN.get(35));
			££36.eval(qRPJ.qIN.get(36));
			qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, xxcoam, xxcoco,
			                      brenti, ££35, ££36, xxcoms, xxcofi, £$cocm, xxcori,
			                      xxcoro, xxcosc, xxcodt});
			qRPJ.qIN.get(36).eval(££36);
			qRPJ.qIN.get(35).eval(££35);
		}
	}
	
	// Subroutine pgmagg-u
	public void pgmagg_u()
	{
		// The exit program comes from t$breu of the brenti row's type; a blank t$breu means there
		// is no exit and nothing is called.
		xbre.eval(brenti.eçtrag);
		lbre();
		if (bre$ds.t$breu.eq("") && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
		xpgagg.cat("B£IFCO_", bre$ds.t$breu, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(52))
		{
			££35.eval(qRPJ.qIN.get(35));
			££36.eval(qRPJ.qIN.get(36));
			// Only this branch passes indicator 37 to qCall; the other branch leaves it out.
			qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, £$coam, £$coco,
			                      brenti, ££35, ££36, £$coms, £$cofi, £$cocm, £$cori,
			                      £$coro, £$cosc, £$codt}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(££36);
			qRPJ.qIN.get(35).eval(££35);
		}
		else
		{
			££35.eval(qRPJ.qIN.get(35));
			££36.eval(qRPJ.qIN.get(36));
			qRPJ.qCall(xpgagg.s(), new QData[]{£$cofu, £$come, xxcoam, xxcoco,
			                      brenti, ££35, ££36, xxcoms, xxcofi, £$cocm, xxcori,
			                      xxcoro, xxcosc, xxcodt});
			qRPJ.qIN.get(36).eval(££36);
			qRPJ.qIN.get(35).eval(££35);
		}
		}
	}
	
	// Subroutine keysce
	public void keysce()
	{
		// Resetting obretp to high values makes the next calsce comparison miss its cache, so £Bre
		// is called again.
		oxtrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		oxcrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		obretp.movel(RPJProgramSupport.Specials.HIVAL, true);
		kyazie.clear();
		kyscen.clear();
		xinsk.eval(RPJProgramSupport.Specials.OFF);
		// && binds tighter than ||: the body runs when $$come is none of the listed codes and
		// $$conk is neither blank nor "0", or when xxcofu is blank, or when x$cosc is "*" or
		// "*ALL".
		if (!$$come.eq("2L") && !$$come.eq("4L") && !$$come.eq("5L") && !$$come.eq("9L") &&
	        !$$come.eq("DL") && !$$come.eq("EL") && !$$come.eq("FL") && !$$come.eq("GL") &&
	        !$$come.eq("8L") && !$$conk.eq(" ") && !$$conk.eq("0") ||
	        !xxcofu.ne("") || !x$cosc.ne("*") || !x$cosc.ne("*ALL") || !RPJProgramSupport.TRUE)
		{
			xbre.eval(kytrag);
			lbre();
			// A blank t$brek for this type leaves kyazie and kyscen cleared.
			if (bre$ds.t$brek.eq("") && RPJProgramSupport.TRUE)
			{
				return;
			}
			else
			{
				£Bre.£bretp.movel(kytrag, true);
				// "*" or "*ALL" loads the whole scenario list; any other value resolves a single
				// scenario into the two key fields.
				if (x$cosc.eq("*") || x$cosc.eq("*ALL"))
				{
					xinsk.eval(RPJProgramSupport.Specials.ON);
					carsce();
				}
				else
				{
					calsce();
					kyazie.movel(£Bre.£bresc, true);
					kyscen.movel(£Bre.£bresc, true);
				}
			}
		}
	}
	
	// Subroutine carsce
	public void carsce()
	{
		// The list is rebuilt only when the type differs from the last one loaded.
		if (£Bre.£bretp.eq(obretp_c) && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			obretp_c.movel(£Bre.£bretp, true);
			£Bre.£brefu.movel("SET", true);
			£Bre.£breme.movel("SCE", true);
			£Bre.£brelc.movel("A", true);
			£Bre.£bre();
			xbrens.eval(£Bre.£breds.£brens);
			xesk.clear();
			$sk.clear();
			$s.eval(1);
			// Only entries whose positions 9-10 of £esa are not blank are kept, packed from 1
			// upward; e.g. if only entries 1 and 3 qualify, xesk(1)=£esk(1), xesk(2)=£esk(3) and
			// $sk ends at 2. xesk holds at most 99 entries.
			while (qRPJ.qRunnable() && $s.le(£Bre.£breds.£brens))
			{
				if (!£Bre.£esa.get($s).qSubst(9,2).eq(" "))
				{
					$sk.plus(1);
					xesk.get($sk).eval((QString) £Bre.£esk.get($s));
				}
				$s.plus(1);
			}
		}
	}
	
	// Subroutine calsce
	public void calsce()
	{
		// Cached on both type and requested scenario; a change in either repeats the £Bre call.
		if (£Bre.£bretp.eq(obretp) && x$cosc.eq(o$cosc) &&
	        RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			obretp.movel(£Bre.£bretp, true);
			o$cosc.movel(x$cosc, true);
			// £Bre may change indicators 35 and 36, so they are saved here and restored after the
			// call.
			xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
			xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
			£Bre.£brefu.movel("CAL", true);
			£Bre.£breme.movel("SCE", true);
			if (x$cosc.eq("*ALL") || x$cosc.eq("*"))
			{
				£Bre.£bresc.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			else
			{
				£Bre.£bresc.movel(x$cosc, true);
			}
			£Bre.£brelc.movel("A", true);
			£Bre.£bre();
			qRPJ.qIN.get(36).movel(xin36);
			qRPJ.qIN.get(35).movel(xin35);
		}
	}
		
	// Subroutine lbre
	public void lbre()
	{
		if (xbre.eq(obre) && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			// obre is updated before the lookup, so a code that was not found is also cached and
			// bre$ds stays cleared until xbre changes.
			obre.movel(xbre);
			xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
			xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(xbre, true);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			// Indicator 35 on after £rites means the element was not found; the row is cleared
			// rather than left with the previous code's data.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				bre$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				bre$ds.movel((QString) £Rites.£ritli);
			}
			// Restores the caller's indicators so the lookup result does not leak out.
			qRPJ.qIN.get(35).movel(xin35);
			qRPJ.qIN.get(36).movel(xin36);
		}
	}
	
	// Subroutine lbrz
	public void lbrz()
	{
		if (£$co16.eq(olco16) && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
			olco16.movel(£$co16);
			// Here olin35 holds indicator 35 for restoring.
			olin35.movel((QBufferedElement) qRPJ.qIN.get(35));
			£Rites.£ritst.movel("BRZ", true);
			£Rites.£ritel.movel(£$co16, true);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				brz$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				brz$ds.movel((QString) £Rites.£ritli);
			}
			qRPJ.qIN.get(35).movel(olin35);
			qRPJ.qIN.get(36).movel(xin36);
		}	
	}
	
	//Subroutine lbrg
	public void lbrg()
	{
		if (bre$ds.t$breo.eq(olbreo) &&
	        brenti.eçscen.eq(olbrgn) && RPJProgramSupport.TRUE)
		{
			return;
		}
		else
		{
			olbreo.movel(bre$ds.t$breo, true);
			olbrgn.movel(brenti.eçscen, true);
			// The table name is "BRG" followed by the two-character t$breo. Unlike lbre and lbrz,
			// indicators are not saved or restored, so indicator 35 still shows the lookup result
			// on return. £ritlc is not set here and keeps its last value.
			£Rites.£ritst.cat("BRG", bre$ds.t$breo, true);
			£Rites.£ritel.movel(brenti.eçscen, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				brg$ds.movel((QString) £Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				brg$ds.clear();
			}
		}
	}
		
	// Subroutine letpri
	public void letpri()
	{
		xin36.movel((QBufferedElement) qRPJ.qIN.get(36));
		xin35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// The lookup runs only when the code changes; xcaco_r is cleared first so a failed lookup
		// gives blank instead of the previous value.
		if (xbre_r.ne(obre_r))
		{
			obre_r.movel(xbre_r, true);
			xcaco_r.clear();
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("BRE");
			£C£e.c£conr.c£nump.eval("C01");
			£C£e.c£conr.c£cd01.eval(xbre_r); 
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (!qRPJ.qIN.get(35).b())
			{
				xcaco_r.eval(£C£e.c£conr.c£cdva);
			}
		}
		// A blank result leaves eçcaco as it was.
		if (xcaco_r.ne(" "))
		{
			brenti.eçcaco.eval(xcaco_r);
		}
		qRPJ.qIN.get(36).movel(xin36);
		qRPJ.qIN.get(35).movel(xin35);
	}
	
	// Subroutine inizi
	public void £inizi()
	{
		£G73.$g73n.clear();
		// Concatenation with no separating blanks gives "B£IFCO_SML".
		pgmlit.cat("B£IFCO", "_SML", 0);
		brenti.clear();
		opn.movea(RPJProgramSupport.Specials.OFF);
		// Range bounds for £G73: all lower limits zero, all upper limits filled with 9s.
		£G73.$g73n.ui73n1.eval(0);
		£G73.$g73n.ui73n2.eval(0);
		£G73.$g73n.ui73n3.eval(0);
		£G73.$g73n.ui73n4.eval(0);
		£G73.$g73n.ui73n5.eval(0);
		£G73.$g73n.uf73n1.move(qRPJ.qAll("9"));
		£G73.$g73n.uf73n2.move(qRPJ.qAll("9"));
		£G73.$g73n.uf73n3.move(qRPJ.qAll("9"));
		£G73.$g73n.uf73n4.move(qRPJ.qAll("9"));
		£G73.$g73n.uf73n5.move(qRPJ.qAll("9"));
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		// The BR2 row for element "*" is cleared if not found, else loaded.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Br.br2$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£Br.br2$ds.movel(£Rites.£ritli);
		}
		ktrec.eval("F-BRENTI0F");
		£Br2.£br2ds.clear();
	}

	 
	//PROC
	@Procedure(name="P_£P004")
	protected class P_ua3P004
	{
		
		@DataDef(length=10)
		private QCharacter p004Fu, p004Me;
		@DataDef(length=5)
		private QCharacter p004MsgId;
		@DataDef(length=1)
		private QCharacter p004Flag;
		//PEP
	    public QIndicator qExec(String p004MsgId)
	    {
	            this.p004Fu.eval("INF");
	            this.p004Me.eval("LCK");
	            this.p004MsgId.eval(p004MsgId);
	            // The flag starts off, so if B£P004 leaves it unchanged the procedure returns off.
	            this.p004Flag.eval(RPJProgramSupport.Specials.OFF);
	            qRPJ.qCall("B£P004", new QData[]{this.p004Fu, this.p004Me, this.p004MsgId, this.p004Flag});
	            return qRPJ.qCast(this.p004Flag);
	    }
	    //END-PROC
	    
	   
	}
	
	//DATA-STRUCTURES

	public static class BRE$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Fields map in order onto the table row that lbre moves in; their lengths fix each
		 * field's position, so changing a length shifts every field after it.
		 */
		@DataDef(length=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		public QCharacter t$tcsp;
		@DataDef(length=3)
	    public QCharacter t$tcfa;
		@DataDef(length=3)
		public QCharacter t$tcve;
		@DataDef(length=5)
		public QCharacter t$coll;
		@DataDef(length=2)
		public QCharacter t$tlis;
		@DataDef(length=5)
		public QCharacter t$tcon;
		@DataDef(length=10)
		public QCharacter filler_0;
		@DataDef(length=1)
		public QCharacter t$brep;
		@DataDef(length=3)
		public QCharacter t$bren;
		@DataDef(length=2)
		public QCharacter t$bref;
		@DataDef(length=2)
		public QCharacter filler_1;
		@DataDef(length=3)
		public QCharacter t$bree;
		@DataDef(length=2)
		public QCharacter t$brea;
		@DataDef(length=3)
		public QCharacter t$breb;
		@DataDef(length=1)
		public QCharacter t$bred;
		@DataDef(length=3)
		public QCharacter t$brez;
		@DataDef(length=2)
		public QCharacter t$brel;
		@DataDef(length=1)
		public QCharacter t$brem;
		@DataDef(length=3)
		public QCharacter t$brec;
		@DataDef(length=3)
		public QCharacter t$breg;
		@DataDef(length=1)
		public QCharacter t$breh;
		@DataDef(length=1)
		public QCharacter t$brej;
		@DataDef(length=1)
		public QCharacter t$brek;
		@DataDef(length=2)
		public QCharacter t$breo;
		@DataDef(length=1)
		public QCharacter t$brer;
		@DataDef(length=1)
		public QCharacter t$breu;
		@DataDef(length=1)
		public QCharacter t$bres;
		@DataDef(length=1)
		public QCharacter t$bret;
		@DataDef(length=1)
		public QCharacter t$brev;
		@DataDef(length=1)
		public QCharacter t$brew;
		@DataDef(length=1)
		public QCharacter t$brey;
		@DataDef(length=1)
		public QCharacter t$brex;
		@DataDef(length=1)
		public QCharacter t1brea;
	}
	
	public static class BRZ$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter t$brza;
		@DataDef(length=3)
		public QCharacter t$brzb;
		@DataDef(length=3)
		public QCharacter t$brzc;
		@DataDef(length=3)
		public QCharacter filler_0;
		@DataDef(length=5)
		public QCharacter t$brze;
		@DataDef(length=6)
		public QCharacter t$brzf;
		@DataDef(length=3)
	    public QCharacter t$brzg;
		@DataDef(length=1)
		public QCharacter t$brzh;
		@DataDef(length=1)
		public QCharacter t$brzi;
		@DataDef(length=10)
		public QCharacter t$brzj;
		@DataDef(length=1)
		public QCharacter t$brzk;
		@DataDef(length=3)
		public QCharacter t$brzl;
	}
	//END-DATA-STRUCTURE
}
