package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5L0_G")
public class C5C5L0_G extends RPJProgram{

	@Inject
	private RPJProgramSupport qRPJ; //RPJ program support
	
	//Externals: Foreign resources
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	
	//Data structures definition
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	@DataDef(length=100)
	private C5M$DS c5m$ds;
	
	//Tags definition
	public enum TAG { G9GEC1, G9TES1, G9MAIN, G9RIP1, S2MAIN, S1MAIN }
	
	/**
	 * Computes the allowed stock for the current record into £usfc1 and sets indicators 35, 60,
	 * 61, 62 and 41-47 that the caller reads.
	 */
	public void gec1() {
		/*--------------------------------------------*/
		/*   Giacenza ammessa                         */
		/*--------------------------------------------*/
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		// The RITES key is "C5B" joined with the £c5laz value, with no blank between them.
		£Rites.£ritst.cat("C5B", £C5l.£c5lds.£c5laz, 0);
		£Rites.£ritel.movel(£usfc1.c$cont, true);
		£Rites.£rites();
		//Errore nella funzione RITES
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 35 left off by £rites() marks a successful read, and only then is the
			// returned line loaded into c5b$ds.
			£usfc1.c£cont.movel(£Rites.£ritds, true);
			c5b$ds.movel(£Rites.£ritli, true);
			if(c5b$ds.t$c5bg.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
		else {
			//Errore in recupero giacenza
			if(c5m$ds.t$c5mc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Characters 1-2 of t$c5mc give the decode type and characters 3-12 give its
				// parameter.
				£Dec.£dectp.eval((QString) c5m$ds.t$c5mc.qSubst(1, 2));
				£Dec.£decpa.eval((QString) c5m$ds.t$c5mc.qSubst(3, 10));
				£Dec.£deccd.movel(£usfc1.c$cont, true);
				£Dec.£dec();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// A blank code after £dec() is treated as a decode failure, so indicator 35 is
					// turned on.
					if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					else 
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
				£usfc1.c£cont.movel(£Dec.£decde, true);
			}
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			//Report the decoding error on indicator 61
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		// This runs on both branches, so indicator 35 afterwards reflects only the structure
		// decode.
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
		£Dec.£deccd.movel(£usfc1.c$stru, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else 
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfc1.c£stru.movel(£Dec.£decde, true);
		//Valori decodificati correttamente?
		if(qRPJ.qIN.get(35).b()) {
			//Decodifica valori giacenza in errore
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500145", true);
			£Dms.£dmsc2();
			// 60 and 62 stay on after this, and 62 switches on the highlights below.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// The subcode is taken from £c5ls6, the same value that builds the "C6B" key above.
		£usfc1.c$sott.movel(£C5l.£c5lds.£c5ls6, true);
		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C6B", true);
		£Dec.£deccd.movel(£usfc1.c$sott, true);
		£Dec.£dec();
		£usfc1.c£sott.movel(£Dec.£decde, true);
		//Evidenziazioni funzioni C6
		if(qRPJ.qIN.get(61).b() || qRPJ.qIN.get(62).b()) {
			// Turns on all seven C6 function highlights together whenever either error indicator
			// is set.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(C5C5L0_G.TAG.G9GEC1);
	}
}
