package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_01")
public class Cua3SER_01 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3ATR £Atr;
	@DataDef(dimension = 100, length = 150)
	private QArray<QCharacter> tb£nu;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 15)
	private QCharacter oldc£e;
	@DataDef(length = 15)
	private QCharacter oldb£n;
	@DataDef(length = 2)
	private QCharacter ossb£n;
	@DataDef(length = 15)
	private QCharacter oldc£eu;
	@DataDef(length = 15)
	private QCharacter oldb£g;
	@DataDef(length = 50)
	private QCharacter x$oggc;
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;
	@DataDef(length = 100)
	private QCharacter b£nçds;
	@DataDef(length = 30)
	private QCharacter b£nçde;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter b10;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(length = 8)
	private QCharacter b8;
	@DataDef(precision = 5)
	private QDecimal xnri;
	@DataDef(length = 12)
	private QCharacter xxtpli;
	@DataDef(length = 15)
	private QCharacter xxcdli;
	@DataDef(length = 10)
	private QCharacter xxfile;
	private MultiUseBufferDS multiUseBuf;
	@DataDef(length = 35)
	private QCharacter x£b£nb;
	@DataDef(length = 5)
	private QCharacter x$b£nn;
	@DataDef(length = 4000)
	private QCharacter $ntnot;
	@DataDef(length = 35)
	private QCharacter x£nump;
	@DataDef(precision = 5)
	private QDecimal $p;
	@DataDef(length = 12)
	private QCharacter xkto;
	@DataDef(length = 12)
	private QCharacter xktp;
	@DataDef(length = 15)
	private QCharacter xkcd;
	@DataDef(length = 12)
	private QCharacter c$valo;
	@DataDef(length = 12)
	private QCharacter c$unms;
	@DataDef(length = 12)
	private QCharacter c$data;
	@DataDef(length = 15)
	private QCharacter olcdva;
	@DataDef(length = 2)
	private QCharacter oldtip;
	@DataDef(length = 10)
	private QCharacter oldpar;
	@DataDef(length = 15)
	private QCharacter c$cdva;
	@DataDef(length = 35)
	private QCharacter £_c£cdva;
	@DataDef(length = 15)
	private QCharacter $$cdva;
	@DataDef(length = 35)
	private QCharacter ççcdva;
	@DataDef(length = 35)
	private QCharacter £_c£cd01;
	@DataDef(length = 35)
	private QCharacter £_c£cd02;
	@DataDef(length = 35)
	private QCharacter £_c£nump;
	@DataDef(precision = 11)
	private QDecimal rowCounter;
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;
	@DataDef(precision = 11)
	private QDecimal loopCounter;
	@DataDef(precision = 5)
	private QDecimal $b£nu;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	
	/**
	 * Sets up the G40 positioning for the key. A blank second key uses the first key pair and the
	 * level-2 UIB values; otherwise the second pair and level-3 values are used, and c£cd01 is
	 * preset from the level-2 key.
	 */
	public void sl_ky() {
		if (b£g$ds.t$kyc2.eq(" ")) {
			xkto.eval(new StringBuilder().append(b£g$ds.t$kyc1.s())
					.append(b£g$ds.t$par1.s()).toString());
			xktp.eval(new StringBuilder().append(çuibds.£uibt2.s())
					.append(çuibds.£uibp2.s()).toString());
			xkcd.eval(çuibds.£uibk2);
			// A blank key code falls back to "*BAR", which re_ky reads through C£E instead of G40.
			if (xkcd.eq(""))
				xkcd.eval("*BAR");
		} else {
			xkto.eval(new StringBuilder().append(b£g$ds.t$kyc2.s())
					.append(b£g$ds.t$par2.s()).toString());
			xktp.eval(new StringBuilder().append(çuibds.£uibt3.s())
					.append(çuibds.£uibp3.s()).toString());
			xkcd.eval(çuibds.£uibk3);
			if (xkcd.eq(""))
				xkcd.eval("*BAR");
			£C£e.c£conr.c£cd01.eval(çuibds.£uibk2);
		}
		// Se richiamato con codice specifico,lo cerco in OG
		if (xxtpli.ne(" ")) {
			// An explicit xxtpli takes priority: its first two characters are the type and the
			// rest is the parameter, so "ARXYZ" gives type "AR" and parameter "XYZ".
			£G40.£g40fu.eval("SCN");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval(xxtpli.qSubst(1, 2));
			£G40.£g40pa.eval(xxtpli.qSubst(3));
			£G40.£g40mv.eval(xxcdli);
		} else {
			if (xkcd.eq("*ALL")) {
				£G40.£g40fu.eval("SCN");
				£G40.£g40me.eval("POS");
				£G40.£g40tp.eval(xkto.qSubst(1, 2));
				£G40.£g40pa.eval(xkto.qSubst(3));
				// "*" positions before every code of the type.
				£G40.£g40mv.eval("*");
			} else if (!xkcd.eq("*BAR")
					&& xktp.qSubst(1, 2).eq("LI")) {
				£G40.£g40fu.eval("SCN");
				£G40.£g40me.eval("POS");
				£G40.£g40tp.eval(xkto.qSubst(1, 2));
				£G40.£g40pa.eval(xkto.qSubst(3));
				£G40.£g40mv.eval(xkcd);
			}
		}
	}

	/**
	 * Reads the next key value and counts the calls in $p, which later indexes u$bb£n. Indicator
	 * 35 is set on first, so an early return leaves it on as the end signal. It is cleared only
	 * when the read runs through.
	 */
	public void re_ky() {

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$p.eval($p.i() + 1);
		if (xkcd.eq("*ALL") || xxtpli.ne(" ")) {
			£G40.£g40();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			// The G40 call switches to read mode only after positioning succeeded. The code goes
			// into c£cd01 or c£cd02, matching the key pair chosen in sl_ky.
			£G40.£g40me.eval("LET");
			if (b£g$ds.t$kyc2.eq(" ")) {
				£C£e.c£conr.c£cd01.eval(£G40.£40a.get(1));
			} else {
				£C£e.c£conr.c£cd02.eval(£G40.£40a.get(1));
			}
		} else if (xkcd.eq("*BAR")) {
			// Positioning uses one more key field than the read that follows: two then one for the
			// first pair, three then two for the second.
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			if (b£g$ds.t$kyc2.eq(" ")) {
				£C£e.£c£eds.£c£enk.eval(2);
			} else {
				£C£e.£c£eds.£c£enk.eval(3);
			}
			£C£e.£c£e();
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			if (b£g$ds.t$kyc2.eq(" ")) {
				£C£e.£c£eds.£c£enk.eval(1);
			} else {
				£C£e.£c£eds.£c£enk.eval(2);
			}
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

		} else if (xkcd.eq("LI")) {
			£G40.£g40();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			£G40.£g40me.eval("LET");
			if (b£g$ds.t$kyc2.eq(" ")) {
				£C£e.c£conr.c£cd01.eval(£G40.£40a.get(1));
			} else {
				£C£e.c£conr.c£cd02.eval(£G40.£40a.get(1));
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void sl_par() {
		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

	}

	public void re_par() {

		£C£e.£c£efu.eval("RE");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

	}

	/**
	 * Writes one row per C£E record. When t$b£na and t$b£ne are blank, the row is marked "01331"
	 * and held in $jaxcp instead of being sent. It is sent just before the next unmarked row, and
	 * a later marked row replaces it.
	 */
	public void wriogg() {
		decb£n();
		if (b£n$ds.t$b£na.eq(" ") && b£n$ds.t$b£ne.eq(" ")) {
			a10.eval("01331");
		} else {
			a10.eval("");
		}
		// Zero goes out as blank, not as "0".
		if (£C£e.£c£eds.£c£ero.ne(0)) {
			b10.eval(qRPJ.qEditc(£C£e.£c£eds.£c£ero, "X"));
		} else {
			b10.eval(" ");
		}
		if (b£n$ds.t$b£nb.eq("M")) {
			x£b£nb.eval("1");
		} else {
			x£b£nb.eval(" ");
		}
		$ntnot.clear();
		// Notes are gathered only when t$b£nn is set. £nstse is called until it returns "1", and
		// each line is trimmed and followed by £atrcl.
		if (!b£n$ds.t$b£nn.eq(" ")) {
			x$b£nn.eval("t");
			£ntfir.movel(" ");
			£nttco.movel(b£n$ds.t$b£nn, true);
			£ntco1.movel(£C£e.c£conr.c£cd01, true);
			£ntco2.movel(£C£e.c£conr.c£cd02, true);
			£ntco3.movel(£C£e.c£conr.c£nump, true);
			£ntiin.eval("NOT");
			£ntiif.eval("NOT");
			£ntrtc.eval("");
			rowCounter.eval(1);
			while(true) {
				£nstse();
				if (£ntrtc.eq("1"))
					break;
				$ntnot.eval($ntnot.qTrim()
						.s() + £ntnot.qTrim().s() + £Atr.£atrcl.s());
				rowCounter.plus(1);
			}
		} else {
			x$b£nn.eval("");
		}
		c$valo.clear();
		c$unms.clear();
		c$data.clear();
		a8.clear();
		b8.clear();
		// These labels are filled only when the matching b£n$ds field is set, so blank fields
		// leave empty columns.
		if (b£n$ds.t$b£ne.ne(" ")) {
			c$valo.eval("NR");
			if (b£n$ds.t$unms.ne(" ")) {
				c$unms.eval("TAUMS");
			}
		}
		if (b£n$ds.t$b£nj.ne(" ")) {
			c$data.eval("D8*YYMD");
			a8.eval(qRPJ.qEditc(£C£e.c£conr.c£dtin, "X"));
			b8.eval(qRPJ.qEditc(£C£e.c£conr.c£dtfn, "X"));
		}
		decogg();
		// A held row is sent before any unmarked row. xnri counts the rows sent.
		if ($jaxcp.ne("") && a10.ne("01331")) {
			£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
			$jaxcp.eval("");
		}
		if (b£n$ds.t$b£nj.ne(" ") || b£n$ds.t$b£nb.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("VOCOD_VER|000101|");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("**||");
		}
		x$oggc.eval("|");
		// "00500|1" is set only when at least one date is nonzero and £g54dt lies within
		// c£dtin..c£dtfn, ends included.
		if (£C£e.c£conr.c£dtin.ne(0) || £C£e.c£conr.c£dtfn.ne(0)) {
			if (£C£e.c£conr.c£dtfn.ge(£G54.£g54dt) && £C£e.c£conr.c£dtin.le(£G54.£g54dt)) {
				x$oggc.eval("00500|1");
			}
		}
		// Columns are positional and separated by '|'. Adding, removing or moving one shifts every
		// later column for whoever reads the row.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £C£e.c£conr.c£tprc.qTrim().s() 
				+ "|" 
				+ b10.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s()).qTrim().s() 
				+ "|" 
				+ £C£e.c£conr.c£cd01.qTrim().s() 
				+ "|"  
				+ £_c£cd01.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s()).qTrim().s() 
				+ "|" 
				+ £C£e.c£conr.c£cd02.qTrim().s() 
				+ "|" 
				+ £_c£cd02.qTrim().s()
				+ "|" 
				+ "TAB\u00a3N" 
				+ c£e$ds.t$c£es.qTrim().s() 
				+ "|" 
				+ £C£e.c£conr.c£nump.qTrim().s()
				+ "|" 
				+ a10.qTrim().s()
				+ "|" 
				+ x£nump.qTrim().s()
				+ "|" 
				+ x£b£nb.qTrim().s() 
				+ "|" 
				+ b£n$ds.t$b£nc.s() 
				+ b£n$ds.t$b£nd.qTrim().s()
				+ "|" 
				+ c$cdva.qTrim().s()
				+ "|" 
				+ £_c£cdva.qTrim().s() 
				+ "|" 
				+ c$unms.qTrim().s() 
				+ "|" 
				+ b£n$ds.t$unms.qTrim().s()
				+ "|" 
				+ c$valo.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s()
				+ "|" 
				+ c$data.qTrim().s() 
				+ "|" 
				+ x$oggc.qTrim().s() 
				+ "|" 
				+ a8.qTrim().s() 
				+ "|" 
				+ b8.qTrim().s()
				+ "|" 
				+ x$b£nn.qTrim().s() 
				+ "|" 
				+ $ntnot.qTrim().s() 
				+ "|" 
				+ b£n$ds.t$b£nn.qTrim().s());
		if (a10.eq("01331")) {
			$jaxcp.eval(£Jax.£jaxdsgen.£jaxcp);
		} else {
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
		}

	}

	/**
	 * C£E and OG settings are reread only when their code changes. oldc£e and oldb£g hold the
	 * codes last read.
	 */
	public void letc£e() {

		if (£C£e.c£conr.c£tprc.ne(oldc£e)) {
			£Rites.£ritst.eval("C\u00a3E");
			£Rites.£ritel.eval(£C£e.c£conr.c£tprc);
			£Rites.£rites();
			c£e$ds.eval(£Rites.£ritli);
			oldc£e.eval(£Rites.£ritel);
		}
		// Decodifica OG di riferimento
		if (c£e$ds.t$c£eg.ne(oldb£g)) {
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(c£e$ds.t$c£eg);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			b£g$ds.eval(£Rites.£ritli);
			oldb£g.movel(£Rites.£ritel, true);
			sigog1.clear();
			sigog2.clear();
			// A "**" key uses its parameter as the description. Any other nonblank key is decoded
			// as an OG object.
			if (b£g$ds.t$kyc1.eq("**")) {
				sigog1.eval(b£g$ds.t$par1);
			} else if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd
						.eval(new StringBuilder().append(b£g$ds.t$kyc1.s())
								.append(b£g$ds.t$par1.s()).toString());
				£Dec.£dec();
				sigog1.eval(£Dec.£decde);
			}
			if (b£g$ds.t$kyc2.eq("**")) {
				sigog2.eval(b£g$ds.t$par2);
			} else if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd
						.eval(new StringBuilder().append(b£g$ds.t$kyc2.s())
								.append(b£g$ds.t$par2.s()).toString());
				£Dec.£dec();
				sigog2.eval(£Dec.£decde);
			}
		}
		// For example, t$c£ee "X" gives "C£CONX0F", and a blank t$c£ee gives "C£CONR0F".
		if (c£e$ds.t$c£ee.eq(" ")) {
			xxfile.eval("C\u00a3CONR0F");
		} else {
			xxfile.eval(new StringBuilder("C\u00a3CON").append(c£e$ds.t$c£ee.s())
					.append("0F").toString());
		}

	}
	/**
	 * The numerator is reread only when c£nump or t$c£es changes. b£n$ds is refilled from the
	 * cached copy on every call.
	 */
	public void letb£n() {
		if (£C£e.c£conr.c£nump.ne(oldb£n)
				|| c£e$ds.t$c£es.ne(ossb£n)) {
			£Rites.£ritst.eval(new StringBuilder("B\u00a3N").append(c£e$ds.t$c£es.s())
							.toString());
			£Rites.£ritel.eval(£C£e.c£conr.c£nump);
			£Rites.£rites();
			b£nçds.eval(£Rites.£ritli);
			b£nçde.eval(£Rites.£ritds);
			oldb£n.eval(£Rites.£ritel);
			ossb£n.eval(c£e$ds.t$c£es);
		}
		b£n$ds.eval(b£nçds);
	}

	/**
	 * Builds the numerator list once for each new c£tprc. The table holds qElem(tb£nu) entries,
	 * 100 here, and any further records are read but not stored.
	 */
	public void letb£nu() {

		if(£C£e.c£conr.c£tprc.ne(oldc£eu)) {
			$b£nu.eval(0);
			oldc£eu.eval(£Rites.£ritel);
			
			// Elenco dei numeratori da usare:
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("2L", true);
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();
			loopCounter.eval(1);
			while(true) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("2L", true);
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				// Indicator 35 set by the read ends the list.
				if(qRPJ.qIN.get(35).b())
					break;
				ctrpar();
				if($b£nu.lt(qRPJ.qElem(tb£nu))) {
					$b£nu.plus(1);
					tb£nu.get($b£nu).eval(new StringBuilder()
						.append("B\u00a3N")
						.append(c£e$ds.t$c£es.s())
						.append(£C£e.c£conr.c£nump.s())
						.append(£_c£nump.s())
						.append(multiUseBuf.u$bb£n.get($p).s()).toString());
				}
				£C£e.£c£efu.movel("SG", true);
				£C£e.£c£eme.movel("2L", true);
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				loopCounter.plus(1);
			}
		}
	}

	public void decb£n() {
		// Decodifica il codice valore con tipo e parametro del numeratore;
		// se codice, tipo e parametro non sono cambiati riusa l'ultima decodifica
		if (b£n$ds.t$b£nc.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (!£C£e.c£conr.c£cdva.ne(olcdva)
					&& !b£n$ds.t$b£nc.ne(oldtip)
					&& !b£n$ds.t$b£nd.ne(oldpar)) {
				c$cdva.movel($$cdva, true);
				£_c£cdva.movel(ççcdva, true);
			} else {
				olcdva.eval(£C£e.c£conr.c£cdva);
				oldtip.eval(b£n$ds.t$b£nc);
				oldpar.eval(b£n$ds.t$b£nd);
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
				£Dec.£deccd.eval(£C£e.c£conr.c£cdva);
				£Dec.£dec();
				c$cdva.movel(£Dec.£deccd, true);
				£_c£cdva.movel(£Dec.£decde, true);
				$$cdva.movel(£Dec.£deccd, true);
				ççcdva.movel(£Dec.£decde, true);
			}
		} else {
			// With a blank type the code is used as it is, no description is looked up, and the
			// cache is left untouched.
			c$cdva.eval(£C£e.c£conr.c£cdva);
			£_c£cdva.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}
}
