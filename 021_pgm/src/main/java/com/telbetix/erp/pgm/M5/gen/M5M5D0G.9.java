package com.telbetix.erp.pgm.M5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE2L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D0G")
public class M5M5D0G {
	public enum TAG {
		G9DM5I, G9DP5O, G9DCMR,
		G9DV5R, G8DP5R, G8DV5R, G9DP5I,
		G9ELAP, G9ELOP, G9ELAF,
		G9ADDE, G8ADDE, G9LIMG, G9LIMC,
		G9LIMU, G9EMPS,
		G9MAIN, G9ELAE, G9ADDP,
		G9DGAR, G9EFGA, G9AGGI,
		G9DIGF, G9DRIM, G9DJMF, G9DMPS, G9DMPN, G9DETF
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Cua36 £C£6;
	
	@Inject
	private M5FormModule £M5f;

	@Inject
	protected MuModule £Mub;
	
	/* Modules */

	@Inject
	private ua3M5D £M5d;
	
	@Inject
	private ua3RITES £Rites;
	
	/* Files */

	@FileDef(userOpen = true, info = "dsm5i")
	protected QKSDataSet<M5IMPE2L> m5impe2;

	@FileDef(userOpen = true)
	protected QKSDataSet<M5IMPE3L> m5impe3;
	
	/* Data Structures */
	@DataDef(dimension=100,length=10)
	private QArray<QCharacter> fe1;

	@DataDef(dimension=100,length=10)
	private QArray<QCharacter> fe2;
	
	@DataDef(dimension=100,length=10)
	private QArray<QCharacter> fe3;
	
	@DataDef(dimension=100,length=10)
	private QArray<QCharacter> fe4;
	
	@DataDef(dimension=100,length=1)
	private QArray<QCharacter> fez;
	
	@DataDef(dimension=5000,length=3)
	private QArray<QCharacter> dmd;
	
	@DataDef(dimension=5000,length=10)
	private QArray<QCharacter> dli;
	
	@DataDef(dimension=10,length=5)
	private QArray<QCharacter> pcd;
	
	@DataDef(dimension=10,length=100)
	private QArray<QCharacter> plb;
	
	@DataDef(dimension=4,length=10)
	private QArray<QCharacter> dvlib;
	
	@DataDef(length=512)
	private DSPASS dspass;
	
	@DataDef(length=512)
	private DSORIG dsorig;
	
	@DataDef(length=300)
	private DSPARA dspara;
	
	private M5IMPE m5impe;
	
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;
	
	@DataDef(length=3)
	private QCharacter xxcurmg;
	
	@DataDef(length=1)
	private QCharacter xxlivc;
	
	@DataDef(length=5)
	private QCharacter aaa005;
	
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal nnn113;
	
	@DataDef(precision=5,packed=true)
	private QDecimal nnn050;
	
	@DataDef(length=10)
	private QCharacter xxmeto;
	
	@DataDef(length=10)
	private QCharacter xxgrfo;
	
	@DataDef(length=10)
	private QCharacter xxlibr;
	
	@DataDef(precision=11,packed = true)
	private QDecimal loopCount1;
	
	@DataDef(length=3)
	private QCharacter xxmagd;
	
	@DataDef(length=1)
	private QCharacter irtipo;
	
	@DataDef(length=1)
	private QCharacter irtipp;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loopCount2;
	
	@DataDef(length=3)
	private QCharacter prcate;
	
	@DataDef(length=3)
	private QCharacter prpara;
	
	@DataDef(length=1)
	private QCharacter prblnk;
	
	@DataDef(length=1)
	private QCharacter prdtfo;
	
	@DataDef(length=1)
	private QCharacter prdtli;
	
	@DataDef(length=1)
	private QCharacter noadd;
	
	@DataDef(length=10)
	private QCharacter £m5dme;
	
	@DataDef(length=15)
	private QCharacter $m5dar;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $w;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $y;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $m;
	
	@DataDef(length=1)
	private QCharacter openmi;
	
	@DataDef(length=10)
	private QCharacter irnses;

	@DataDef(length=3)
	private QCharacter ircdmg;

	@DataDef(length=2)
	private QCharacter irtico;

	@DataDef(length=10)
	private QCharacter irpaco;

	@DataDef(length=15)
	private QCharacter irogco;

	@DataDef(length=1)
	private QCharacter irtip1;
	
	@DataDef(length=1)
	private QCharacter xxretc;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dsdatf;
	
	@DataDef(length=4)
	private QCharacter kyfont;
	
	@DataDef(length=10)
	private QCharacter £ovrfo;
	
	// *====================================================================-=
	// * Elaborazione delle righe restituite da M5M5D5G per la libreria
	// * della riga corrente
	// *====================================================================-=
	public void elafdv ()
	{
		
		if (qRPJ.qIN.get(47).eq(ON) && RPJProgramSupport.TRUE)
			return;

		qRPJ.qIN.get(55).eval(ON);
		// $y is saved here and put back at the end of the loop.
		nnn050.eval($y);
		xxmeto.movel(£m5dme);
		xxgrfo.movel(fe1.get($y));
		xxlibr.movel(fe2.get($y));
		
		// Assegna la libreria alla prima posizione libera o già uguale
		if (xxlibr.eq(dvlib.get(1)) || dvlib.get(1).eq(BLANKS))
		{
			// Each library takes the first of the four dvlib slots that already holds it or is
			// blank, and gets that slot's letter (J, W, X or Y) for the call. A fifth distinct
			// library skips all processing and goes straight to G9ELAF.
			dvlib.get(1).eval(xxlibr);
			xxlivc.eval("J");
		}
		else if (xxlibr.eq(dvlib.get(2)) || dvlib.get(2).eq(BLANKS))
		{
			dvlib.get(2).eval(xxlibr);
			xxlivc.eval("W");
		}
		else if (xxlibr.eq(dvlib.get(3)) || dvlib.get(3).eq(BLANKS))
		{
			dvlib.get(3).eval(xxlibr);
			xxlivc.eval("X");
		}
		else if (xxlibr.eq(dvlib.get(4)) || dvlib.get(4).eq(BLANKS))
		{
			dvlib.get(4).eval(xxlibr);
			xxlivc.eval("Y");
		}
		else
			qRPJ.qJump(TAG.G9ELAF);
		
		// This is cleared so that an "F" left from an earlier run does not stop the loop before
		// the first call.
		xxretc.clear();
		loopCount1.eval(1);
		
		while(qRPJ.qRunnable())
		{
			// The parameter structure is reloaded from dsorig on every pass, so each call starts
			// from the same input rather than from the last call's output.
			dspass.eval(dsorig);
			xxcurmg.eval(£M5f.£mg.get($w));
			xxmeto.eval(£m5dme);
			
			qRPJ.qCall("M5M5D5G", new QData[] {dspass, xxcurmg, xxmeto, xxgrfo, xxlibr, xxlivc, £M5f.£mg,
					£M5f.£fp, £M5f.£ff, xxretc, fe3.get($y), fe4.get($y),
					$w, xxmagd});
			
			// An "F" from M5M5D5G is the only way this loop ends while the program is runnable.
			if (xxretc.eq("F"))
				break;
			
			£M5d.£m5dds.movel(dspass);
			
			// Indicator 3 set here later chooses parpre over parfut and decides which t$b£nj value
			// is accepted.
			if (£M5d.£m5dds.£m5dft.eq("E"))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			
			kyfont.eval(£M5d.£m5dds.£m5dfn.s()+£M5d.£m5dds.£m5dft.s());
			datfon();
			nnn113.eval(£M5d.£m5dds.£m5dqt);
			
			// A "-" in fez for this row reverses the sign, e.g. 12.500 becomes -12.500.
			if (fez.get($y).eq("-"))
				nnn113.mult(-1);
			
			dsdatf.eval(£M5d.£m5dds.£m5ddt);
			addelm();
			
			// Library and warehouse are recorded at position $m only when addelm left noadd blank.
			if (noadd.eq(BLANKS))
			{
				parute();
				
				dli.get($m).movel(xxlibr);
				dmd.get($m).movel(xxmagd);
			}
			
			loopCount1.plus(1);
			
		} // DO
		
		// Cleared so the last returned row does not carry over into the next library.
		£M5d.£m5dds.clear();
		$y.eval(nnn050);
		
		qRPJ.qLabel(TAG.G9ELAF);
		qRPJ.qIN.get(3).eval(OFF);
		qRPJ.qIN.get(55).eval(OFF);
	}
	// *====================================================================-=
	// * Apertura file di I/O
	// *====================================================================-=
	public void elafir ()
	{
		
		// Both files are opened only once; openmi stays "1" afterwards. With indicator 47 on, an
		// override naming each file is applied just before its open.
		if (openmi.eq(BLANKS))
		{
			if (qRPJ.qIN.get(47).eq(ON))
				£ovrfo.movel("M5IMPE2L");
			if (qRPJ.qIN.get(47).eq(ON))
				eseovr();
			
			m5impe2.open();
			
			if (qRPJ.qIN.get(47).eq(ON))
				£ovrfo.movel("M5IMPE3L");
			if (qRPJ.qIN.get(47).eq(ON))
				eseovr();
			
			m5impe3.open();
			openmi.movel("1");
		}
				
		irtipo.movel(fe1.get($y).qSubst(1,1));
		irtipp.movel(fe1.get($y).qSubst(2,1));
		
		ircdmg.movel(£M5f.£mg.get($w));
		irogco.movel($m5dar);
		
		if (irtipp.eq(BLANKS))
			irnses.movel(BLANKS);
		else
			irnses.movel(£Mub.programStatus.£pdsjn, true);
		
		// A blank type reads both "I" and "R" records. "2", "3" and "5" read only "I", and "1"
		// reads only "R".
		if (irtipo.eq(BLANKS) || irtipo.eq("2"))
		{
			irtip1.movel("I");
			scaimp(); // SCARICO IMPEGNI
		}
		
		if (irtipo.eq(BLANKS) || irtipo.eq("1"))
		{
			irtip1.movel("R");
			qRPJ.qIN.get(46).eval(OFF);
			scaimp(); // SCARICO IMPEGNI
		}
		
		if (irtipo.eq("3"))
		{
			irtip1.movel("I");
			scaimp(); // SCARICO IMPEGNI
		}
		
		if (irtipo.eq("5"))
		{
			irtip1.movel("I");
			scaimp(); // SCARICO IMPEGNI
		}
	}
	// *====================================================================-=
	// * SCARICO IMPEGNI
	// *====================================================================-=
	public void scaimp ()
	{
		
		// setll positions on the full key, and reade returns only records with that same key.
		// Indicator 50 turns on when no more match.
		m5impe2.setll(new QBufferedData[] {irnses, ircdmg, irtico, irpaco, irogco, irtip1});
		loopCount2.eval(1);
		
		while(qRPJ.qRunnable())
		{
			m5impe2.reade(new QBufferedData[] {irnses, ircdmg, irtico, irpaco, irogco, irtip1}, qRPJ.qIN.get(50));
			
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			
			// Records pass only if all of these hold: for type "3", i£limi is nonzero; i£nses is
			// blank or equals £pdsjn; i£live is below "8"; and i£fl10 is not "A".
			if (!irtipo.ne("3") || !m5impe.i£limi.eq(0))
				if (!m5impe.i£nses.ne(BLANKS) || !m5impe.i£nses.ne(£Mub.programStatus.£pdsjn))
					if (!m5impe.i£live.ge("8"))
						if (!m5impe.i£fl10.eq("A"))
							detm5i();
			
			loopCount2.plus(1);
			
		} // DO
		
	}
	// * ELABORAZIONE PARAMETRI
	// *====================================================================-=
	public void elapar ()
	{
		
		// Layout of the fe1 entry: 1-3 category, 4-6 parameter, 7 blank rule, 8 date choice, 9
		// date-limit rule.
		prcate.movel(fe1.get($y).qSubst(1,3));
		prpara.movel(fe1.get($y).qSubst(4,3));
		prblnk.movel(fe1.get($y).qSubst(7,1));
		prdtfo.movel(fe1.get($y).qSubst(8,1));
		prdtli.movel(fe1.get($y).qSubst(9,1));
		
		// The category lookup is repeated only when the category changes. If it is not found
		// (indicator 35), the text is filled with "*".
		if (prcate.ne(olcate))
		{
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(prcate, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(ON))
				licate.movel(qRPJ.qAll("*"));
			if (qRPJ.qIN.get(35).eq(OFF))
				licate.movel(£Rites.£ritli);
			
			olcate.movel(prcate);
		}

		c£e$ds.movel((QString) licate);
		// Only "£P3" categories go on to parameter evaluation.
		if (c£e$ds.t$c£eg.ne("£P3"))
			qRPJ.qJump(TAG.G9ELAP);
		
		$c.eval(1);
		// The key is the parameter left-aligned with t$c£es moved in from the right, giving 5
		// characters.
		aaa005.movel(prpara, true);
		aaa005.move(c£e$ds.t$c£es);
		$c.eval(1);
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa005, pcd, $c.i() , null).gt(0));

		if (qRPJ.qIN.get(50).eq(OFF))
		{
			£Rites.£ritst.movel("B£N", true);
			£Rites.£ritst.move(c£e$ds.t$c£es);
			£Rites.£ritel.movel(prpara, true);
			£Rites.£rites();
			
			// $q stops at 10, so once the table is full each new parameter overwrites the tenth
			// pcd/plb entry.
			if ($q.ne(10))
				$q.plus(1);
			
			if (qRPJ.qIN.get(35).eq(ON))
				plb.get($q).movel(qRPJ.qAll("*"));
			if (qRPJ.qIN.get(35).eq(OFF))
				plb.get($q).movel(£Rites.£ritli);
			
			pcd.get($q).movel(prpara);
			pcd.get($q).move(c£e$ds.t$c£es);
			$c.eval($q);
			}
		
		b£n$ds.movel((QString) plb.get($c));
		
		if (b£n$ds.t$b£ne.ne("O"))
			qRPJ.qJump(TAG.G9ELAP);

		if (qRPJ.qIN.get(3).eq(ON) && b£n$ds.t$b£nj.ne(" "))
			qRPJ.qJump(TAG.G9ELAP);
		
		if (qRPJ.qIN.get(3).eq(OFF) && b£n$ds.t$b£nj.ne("O"))
			qRPJ.qJump(TAG.G9ELAP);
		
		if ((b£n$ds.t$b£nc.eq("CN") && (b£n$ds.t$b£nd.ne($m5dti) && $m5dti.ne(BLANKS))) || (b£n$ds.t$b£nc.eq("RI") && (b£n$ds.t$b£nd.ne($m5dpi) && $m5dpi.ne(BLANKS))))
			qRPJ.qJump(TAG.G9ELAP);
		
		// If oggdis leaves codogg at HIVAL, the HIVAL branches of parpre and parfut apply.
		codogg.movel(HIVAL); // CODOGG = HIVAL;
		qRPJ.qIN.get(50).eval(OFF);
		oggdis();
		
		£C£6.£c£6tc.movel(prcate);
		£C£6.£c£6c1.movel(£M5f.£mg.get($w));
		£C£6.£c£6c2.movel($m5dar);
		£C£6.£c£6cp.movel(prpara);
		£C£6.£c£6cv.clear();
		dspara.progge.clear();
		
		if (qRPJ.qIN.get(3).eq(ON))
			parpre();
		else
			parfut();
		
		qRPJ.qLabel(TAG.G9ELAP);
	}
	// *ELABORAZIONE PARAMETRI DATA RIFERIMENTO PREFISSATA
	// *====================================================================-=
	public void parpre ()
	{
		
		if (codogg.eq(HIVAL) || (codogg.eq(BLANKS) && prblnk.eq("2")))
		{
			£C£6.£c£6az.movel("1");
			£C£6.£c£6();
			nnn113.eval(£C£6.£c£6vt);
			addpar();
		}
		else if (codogg.ne(BLANKS))
		{
			£C£6.£c£6cv.movel(codogg);
			£C£6.£c£6az.movel("1");
			£C£6.£c£6();
			nnn113.eval(£C£6.£c£6vt);
			dspara.progge.movel(codogg);
			addpar(); // AGGIUNTA PARAMETRO
		}
		else if (codogg.eq(BLANKS) && prblnk.eq("1"))
		{
			£C£6.£c£6az.movel("4");
			£C£6.£c£6();
			
			if (£C£6.£c£c.get(1).eq(BLANKS) && $n.ne(0))
			{
				nnn113.eval(£C£6.£c£v.get($n));
				addpar();
			}
		}
		else
		{
			£C£6.£c£6az.movel("1");
			£C£6.£c£6();
			$n.eval(1);
			
			while(qRPJ.qRunnable() && $n.le(£C£6.£c£6nc)) // DO
			{
				nnn113.eval(£C£6.£c£v.get($n));
				dspara.progge.movel(£C£6.£c£c.get($n));
				addpar();
				
				$n.plus(1);
			} // DO
			
		}
		
	}
	// *ELABORAZIONE PARAMETRI DATA RIFERIMENTO FUTURA
	// *====================================================================-=
	public void parfut ()
	{
		
		if (codogg.eq(HIVAL))
		{
			£C£6.£c£6az.movel("4");
			£C£6.£c£6();
			
			if (£C£6.£c£6nc.ne(0))
			{
				nnn113.eval(£C£6.£c£v.get($n));
				addpar(); // AGGIUNTA PARAMETRO
			}
			
		}
		else if (codogg.ne(BLANKS) || prblnk.eq("1"))
		{
			£C£6.£c£6az.movel("4P");
			£C£6.£c£6cv.movel(codogg);
			£C£6.£c£6();
			
			if (£C£6.£c£c.get(1).eq(codogg))
			{
				nnn113.eval(£C£6.£c£v.get($n));
				dspara.progge.movel(£C£6.£c£c.get(1));
				addpar();
			}
			
		}
		else
		{
			£C£6.£c£6az.movel("4");
			loopCount3.eval(1);
			
			while(qRPJ.qRunnable())
			{
				// The first call uses action "4", and later calls use "4S". The loop ends when a
				// call returns no entries.
				£C£6.£c£6();
				
				if (£C£6.£c£6nc.eq(0))
					return;
				
				lopdat();
				£C£6.£c£6az.movel("4S");
				loopCount3.plus(1);
				
			} // DO
			
		}
		
	}
	// *LOOP ELEMENTI PER VAUTAZIONE DATA
	// *====================================================================-=
	public void lopdat ()
	{
		
		$n.eval(1);
		
		while(qRPJ.qRunnable() && $n.le(£C£6.£c£6nc)) // DO
		{
			ctrdtp();
			if (qRPJ.qIN.get(50).eq(OFF))
			{
				nnn113.eval(£C£6.£c£v.get($n));
				dspara.progge.movel(£C£6.£c£c.get(1));
				addpar();
			}
			
			$n.plus(1);
		} // DO
		
	}
	// *VALUTAZIONE RIGA PER DATA LIMITE
	// *====================================================================-=
	public void ctrdtp ()
	{

		qRPJ.qIN.get(50).eval(OFF);
		dsdatf.clear();
		
		// A row is rejected (indicator 50 on) when the chosen date is at or before £udsmg ("1",
		// "A") or strictly before it ("2", "B"). A rejected row leaves dsdatf cleared.
		if (prdtli.eq("1") && £C£6.£c£1.get($n).le(£Mub.£inzds.£udsmg))
			qRPJ.qIN.get(50).eval(ON);
		else if (prdtli.eq("2") && £C£6.£c£1.get($n).lt(£Mub.£inzds.£udsmg))
			qRPJ.qIN.get(50).eval(ON);
		else if (prdtli.eq("A") && £C£6.£c£9.get($n).le(£Mub.£inzds.£udsmg))
			qRPJ.qIN.get(50).eval(ON);
		else if (prdtli.eq("B") && £C£6.£c£9.get($n).lt(£Mub.£inzds.£udsmg))
			qRPJ.qIN.get(50).eval(ON);
		else if (prdtfo.eq("1"))
			dsdatf.eval(£C£6.£c£1.get($n));
		else
			dsdatf.eval(£C£6.£c£9.get($n));
		
	}

}
