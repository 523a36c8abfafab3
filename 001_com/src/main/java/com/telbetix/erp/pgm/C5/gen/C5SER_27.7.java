package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_27")
public class C5SER_27 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3DEC £Dec;
	@Inject private ua3C5G £C5g;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3G00 £G00;
	
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	@DataDef(length = 1)
	private QCharacter a1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 20)
	private QCharacter a20;
	@DataDef(length = 60)
	private QCharacter a60;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;
	
	private Kuc7CF kçcf;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal matLineCount;
	
	@DataDef(length = 1)
	private QCharacter b1;
	
	@DataDef(length = 12)
	private QCharacter oltpog;
	
	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 35)
	private QCharacter s£cdog;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal masLineCount;
	
	/**
	 * Scrivo i movimenti
	 */
	public void wr_mat() {
		// Solo se ho uno status diverso da blank eseguo la chiamata a IQ2
		if (kçcf.kçsc.ne(" ")) {
			£Iq2.£iq2fu.eval("FMC"); // Function
			£Iq2.£iq2me.eval("LOO"); // Method
			£Iq2.£iq2og.eval("E5 "); // Object
			£Iq2.£iq2sc.eval(kçcf.kçsc); // SubCode
			£Iq2.£iq2id.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());	// ID
			£Iq2.£iq2in.eval(c5rreg); // Input -> data
			£Iq2.£iq2();
			// Indicator 35 or a blank output adds nothing and also skips the $ri increment at the
			// end of the method.
			if (((QIndicator) qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) return;
			// Se l'output inizia con *G00 (possibile lista), scorro le righe e aggiungo a Jax tutto quello che trovo
			if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
				// Prima chiamata a G00 con la funzione SLR, poi lettura delle righe successive con RDE
				£G00.£g00fu.eval("SLR"); // Function
				£G00.£g00me.eval("   "); // Method
				// The text after the leading "*G00" becomes the G00 input text, so the marker
				// itself is not passed on.
				£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5)); // Data area -> Text
				matLineCount.eval(1);
				// The first pass reads with SLR and later passes with RDE; indicator 35 ends the
				// loop. matLineCount starts at 1, so it ends one above the number of rows added.
				while(qRPJ.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) break;
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					£G00.£g00fu.eval("RDE"); // Function
					matLineCount.plus(1);
				}
			// Altrimenti scrivo la singola out
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}
		// Status code blank, aggiungere riga
		} else {
			if (c5rreg.r5daav.eq("D")) {
				d216.eval(c5rreg.r5impo);
				a216.eval(0);
			} else {
				d216.eval(0);
				// a216 must take the amount before the sign flip below. For example, r5impo 100
				// with r5daav not "D" gives d216 0 and a216 100, and r5impo and r5imva become -100
				// and minus their value in c5rreg itself.
				a216.eval(c5rreg.r5impo);
				c5rreg.r5impo.eval(-c5rreg.r5impo.i());
				c5rreg.r5imva.eval(-c5rreg.r5imva.i());
			}
			a60.eval(c5rreg.r5desc.s() + c5rreg.r5dess.s());
			// When the line number is zero, both the combined key and the line field are sent
			// blank.
			if (c5rreg.r5riga.ne(0)) {
				a15.eval(c5rreg.r5prog.qTrim().s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
				a5.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
			} else {
				a15.eval(" ");
				a5.eval(" ");
			}
			// The document number is sent only for these four t$c5jd types.
			if (c5j$ds.t$c5jd.eq("ANT") || c5j$ds.t$c5jd.eq("ANP") || c5j$ds.t$c5jd.eq("FIN") || c5j$ds.t$c5jd.eq("MED")) {
				a20.eval((QString) c5rreg.r5ndor);
			} else {
				a20.eval(" ");
			}
			// Flag value "2" is sent as blank.
			if (c5rreg.r5fl01.eq("2")) {
				a1.clear();
			} else {
				a1.eval((QString) c5rreg.r5fl01);
			}
			// Flag value "6" is sent as blank.
			if (c5rreg.r5fl02.eq("6")) {
				b1.clear();
			} else {
				b1.eval((QString) c5rreg.r5fl02);
			}
			// The fields are positional and pipe-separated after the fixed "000102" prefix, so
			// adding, removing or reordering one shifts every field after it.
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"
					+ c5rreg.r5azie.qTrim().s() + "|"
					+ a15.qTrim().s() + "|"
					+ c5rreg.r5prog.qTrim().s() + "|"
					+ a5.qTrim().s() + "|"
					+ a1.qTrim().s() + "|"
					+ b1.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5dval, "X").qTrim().s() + "|"
					+ xxraba.qTrim().s() + "|"
					+ qRPJ.qEditc(d216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(a216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5impo, "K").qTrim().s() + "|"
					+ c5rreg.r5caus.qTrim().s() + "|"
					+ a60.qTrim().s() + "|"
					+ a20.qTrim().s() + "|"
					+ c5rreg.r5valu.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5camb, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rreg.r5imva, "K").qTrim().s());
			£Jax.£jax_arig();
		}
		// Counts one per call that reaches this point.
		$ri.eval($ri.i() + 1);
	}
	
	/**
	 * Scrivo le scadenze
	 */
	public void wr_mas() {
		if (kçcf.kçss.eq(" ")) {
			// The amounts sent are taken from £C5g, overwriting those in the record, and the paid
			// amounts are zeroed.
			c5rate.s5impo.eval(£C5g.£c5gds.£c5gim);
			c5rate.s5impa.eval(0);
			c5rate.s5imva.eval(£C5g.£c5gds.£c5giv);
			c5rate.s5impv.eval(0);
			// Al cambio di tipo o codice oggetto ne ricavo la descrizione
			if (c5rate.s5tpog.ne(oltpog) || c5rate.s5cdog.ne(olcdog)) {
				// The last type and code are kept, so the description is decoded only when they
				// change and is otherwise reused from an earlier call.
				oltpog.movel(c5rate.s5tpog, true);
				olcdog.movel(c5rate.s5cdog, true);
				// The first two characters of the object type are its type, and the rest is its
				// parameter.
				£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(1, 2));
				£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(3));
				£Dec.£deccd.eval((QString) c5rate.s5cdog);
				£Dec.£dec();
				s£cdog.movel(£Dec.£decde, true);
			}
			if (c5rate.s5fl02.eq("6")) {
				a1.clear();
			} else  {
				a1.eval((QString) c5rate.s5fl02);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"
					+ c5rate.s5idoj.qTrim().s() + "|"
					+ c5rate.s5azie.qTrim().s() + "|"
					+ c5rate.s5tpog.qTrim().s() + "|"
					+ c5rate.s5cdog.qTrim().s() + "|"
					+ s£cdog.qTrim().s() + "|"
					+ a1.qTrim().s() + "|"
					+ c5rate.s5fl12.qTrim().s() + "|"
					+ c5rate.s5caus.qTrim().s() + "|"
					+ c5rate.s5tppa.qTrim().s() + "|"
					+ c5rate.s5fl24.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5scad, "X").s() + "|"
					+ qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5ddor, "X").s()  + "|"
					+ c5rate.s5ndor.qTrim().s() + "|"
					+ c5rate.s5copa.qTrim().s() + "|"
					+ c5rate.s5valu.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|"
					+ c5rate.s5banc.qTrim().s() + "|"
					+ c5rate.s5raba.qTrim().s() + "|"
					+ c5rate.s5tpoc.qTrim().s() + "|"
					+ c5rate.s5cdoc.qTrim().s() + "|"
					+ c5rate.s5tpro.qTrim().s() + "|"
					+ c5rate.s5npro.qTrim().s());
			£Jax.£jax_arig();
		} else {
			£Iq2.£iq2fu.eval("FMC"); // Function
			£Iq2.£iq2me.eval("LOO"); // Method
			£Iq2.£iq2og.eval("RR "); // Object
			£Iq2.£iq2sc.eval(kçcf.kçsc); // SubCode
			£Iq2.£iq2id.eval((QString) c5rate.s5idoj);	// ID
			£Iq2.£iq2in.eval(c5rate); // Input -> data
			£Iq2.£iq2();
			// Indicator 35 or a blank output returns here without incrementing $ri.
			if (((QIndicator) qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) return;
			
			// Se l'output inizia con *G00 (possibile lista), scorro le righe e aggiungo a Jax tutto quello che trovo
			if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
				// Prima chiamata a G00 con la funzione SLR, poi lettura delle righe successive con RDE
				£G00.£g00fu.eval("SLR"); // Function
				£G00.£g00me.eval("   "); // Method
				£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5)); // Data area -> Text
				// masLineCount ends one above the number of rows added, as in wr_mat.
				masLineCount.eval(1);
				while(qRPJ.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) break;
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					£G00.£g00fu.eval("RDE"); // Function
					masLineCount.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}
		}
		$ri.eval($ri.i() + 1);
	}
}
