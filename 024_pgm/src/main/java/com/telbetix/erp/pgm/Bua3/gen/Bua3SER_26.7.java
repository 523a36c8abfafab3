package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3SER_26")
public class Bua3SER_26 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	// Dichiarazioni
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3AUA £Aua;

	@DataDef(dimension=20, length=100, values = {
"CODALS    Alias                        V3ALS                 10",
"DESALS    Descrizione                                        50",
"FUNALS    Funzione                     J1FUN                 256",
	})
	private QArray<QCharacter> swkstrals;
	@DataDef(length=256)
	private QCharacter strinp;
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> skey;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nrip;
	@DataDef(length=15)
	private QCharacter cod;
	@DataDef(length=50)
	private QCharacter des;
	@DataDef(length=15, varying=true)
	private QCharacter allcod;
	@DataDef(length=50, varying=true)
	private QCharacter alldes;
	@DataDef(precision=7, packed=true)
	private QDecimal $a1;
	@DataDef(precision=7, packed=true)
	private QDecimal $b1;
	@DataDef(length=256, varying=true)
	private QCharacter strdoc;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $posi;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $posf;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $post;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $pos;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary npos;
	@DataDef(length=30000, varying=true)
	private QCharacter strall;
	@DataDef(length=30000, varying=true)
	private QCharacter strallup;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary lunall;
	@DataDef(binaryType=BinaryType.BYTE)
	private QBinary numpar;
	@DataDef(length=1)
	private QCharacter intapi;
	@DataDef(length=1)
	private QCharacter tok;
	@DataDef(length=256, varying=true)
	private QCharacter token;
	@DataDef(dimension=100, length=256, varying=true)
	private QArray<QCharacter> stok;
	@DataDef(dimension=100, length=3)
	private QArray<QCharacter> stoktip;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $tok;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary ntok;
	@DataDef(length=15)
	private QCharacter codals;
	@DataDef(dimension=500, length=2560)
	private QArray<QCharacter> sfunals;
	@DataDef(dimension=500, length=15)
	private QArray<QCharacter> scodals;
	@DataDef(dimension=500, length=256)
	private QArray<QCharacter> sdesals;
	@DataDef(dimension=500, length=2560)
	private QArray<QCharacter> sdocals;
	@DataDef(dimension=500, length=10)
	private QArray<QCharacter> sorials;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $als;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nals;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary lasttk;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary pospar;
	@DataDef(length=3000, varying=true)
	private QCharacter $funals;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $car;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary ncar;
	@DataDef(length=1024, varying=true)
	private QCharacter source;
	@DataDef(length=512, varying=true)
	private QCharacter £strin;
	@DataDef(length=15)
	private QCharacter stre;
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(precision=11, packed=true)
	private QDecimal aliasLoop;
	@DataDef(length=10)
	private QCharacter mbr_als;
	@DataDef(precision=11, packed=true)
	private QDecimal memberLoop;

	public void fevi() {
		// Verificare nearidità alias
		nrip.clear();
		resttok();
		reviupp();
		strdoc.clear();
		// Length is taken again from the trimmed upper-case text, since reviupp measured it before
		// trimming.
		lunall.eval(strallup.qLen());
		$posi.eval(1);
		ntok.eval(1);
		while(qRPJ.qRunnable() && ntok.le($tok)) {
			// Only plain words are scored. Words found in skey, parentheses and operators
			// (non-blank stoktip) are skipped.
			if(!skey.qLookup(stok.get(ntok)).gt(0) && stoktip.get(ntok).eq(RPJProgramSupport.Specials.BLANKS)) {
				$pos.eval(strallup.qScan(stok.get(ntok), $posi));
				// An occurrence starting exactly at lunall is not counted.
				while(qRPJ.qRunnable() && $pos.gt(0) && $pos.lt(lunall)) {
					nrip.plus(1);
					// Se la parola é all'inizio della stringa sommo 1 (vedo dopo se é anche a fine stringa)
					if($pos.eq(1)) {
						// $post is the last character of the word: at 1, "ABC" gives 3.
						$post.eval($pos.i() + stok.get(ntok).qTrim().qLen().i() - 1);
						if($post.eq(lunall) || 
						qRPJ.qBox($post.i() + 1).lt(lunall.i()) && strallup.qSubst($post.i() + 1, 1).eq(" "))
							nrip.plus(1);
					// Se la parola é all'interno della stringa sommo 1 se a sinistra e a destra c'é spazio o '('
					} else
					if($pos.gt(1) && (strallup.qSubst($pos.i() - 1, 1).eq(" ") || strallup.qSubst($pos.i() - 1, 1).eq("("))) {
						$post.eval($pos.i() + stok.get(ntok).qTrim().qLen().i() - 1);
						// Sommo 1 se la parola é a fine stringa o é seguita da spazio o da ')'
						if($post.eq(lunall) || 
						qRPJ.qBox($post.i() + 1).lt(lunall.i()) && (strallup.qSubst($post.i() + 1, 1).eq(" ") || strallup.qSubst($post.i() + 1, 1).eq(")")))
							nrip.plus(1);
					}
					// fevicos overwrites $pos while it looks for the snippet start, so the match
					// position must be kept in $posi first. The next scan starts at $posi+1, which
					// means overlapping occurrences are also counted.
					$posi.eval($pos);
					$posf.eval($posi.i() + stok.get(ntok).qLen().i());
					fevicos();
					$pos.eval(strallup.qScan(stok.get(ntok), $posi.i() + 1));
				}
				// An exact code match adds 500 and a partial one 400. An exact description match
				// adds 400 and a partial one 300. These bonuses add to the word-boundary counts.
				if(stok.get(ntok).eq(allcod))
					nrip.plus(500);
				else
				if(allcod.qScan(stok.get(ntok)).gt(0))
					nrip.plus(400);
				if(stok.get(ntok).eq(alldes))
					nrip.plus(400);
				else
				if(alldes.qScan(stok.get(ntok)).gt(0))
					nrip.plus(300);
			}
			ntok.plus(1);
		}
		strdoc.eval(strdoc.s() + " .. ");
	}

	public void falias() {
		// definizione alias di funzione
		$funals.eval(sfunals.get(nals).qTrimr());
		aliasLoop.eval(1);
		// Each "#" in the alias function takes the next token in order, starting after lasttk.
		// With lasttk=1 and tokens "X","A","B", "F(#;#)" becomes "F(A;B)". Substitution stops once
		// the next token index passes ntok, but scanning for "#" continues.
		while(qRPJ.qRunnable() && !pospar.ge($funals.qLen())) {
			pospar.eval($funals.qScan("#", pospar.i() + 1));
			if(!pospar.gt(0))
				break;
			$tok.eval(lasttk.i() + 1);
			if(qRPJ.qRunnable() && $tok.le(ntok)) {
				lasttk.eval($tok);
				// A "#" at the first or last position gets its own branch, so no zero-length or
				// past-end substring is taken.
				if(pospar.gt(1)) {
					if(pospar.lt($funals.qLen()))
						$funals.eval($funals.qSubst(1, pospar.i() - 1).s() + stok.get($tok).qTrimr().s() + $funals.qSubst(pospar.i() + 1).s());
					else
						$funals.eval($funals.qSubst(1, pospar.i() - 1).s() + stok.get($tok).qTrimr().s());
				} else
				if(pospar.lt($funals.qLen()))
					$funals.eval(stok.get($tok).qTrimr().s() + $funals.qSubst(pospar.i() + 1).s());
				else
					$funals.eval(stok.get($tok).qTrimr());
			}
			aliasLoop.plus(1);
		}
	}

	public void carals() {
		// -------------------
		// carica tutti gli ALIAS (standard e specifici della lib)
		// -------------------
		sfunals.clear();
		scodals.clear();
		$als.clear();
		// carica prima gli alias specifici
		mbr_als.movel("ALIAS_X1",true);
		carals_mbr();
		// poi carica quelli standard
		mbr_als.movel("ALIAS",true);
		carals_mbr();
	}

	public void carals_mbr() {
		// -------------------
		// carica Alias membro mbr_als
		// -------------------
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib() Fil(SCP_CLO) Mem(" + mbr_als.qTrim().s() + ") ");
		memberLoop.eval(1);
		while(qRPJ.qRunnable()) {
			£G90.£g90();
			if(£G90.£g90ms.eq("FINE"))
				break;
			if(!£G90.£g90so.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(£G90.£g90ds.£g90tg.eq("::C.ALS")) {
					codals.eval(£Jax.p_rxval(£G90.£g90so.s(),"Alias"));
					£Aua.£auaut.eval(£Mub.£pdsnu);
					£Aua.£auara.eval("ALIAS");
					£Aua.£auaaz.eval(codals);
					£Aua.£auac1();
					if(£Aua.£au1.get(1).eq("SI")) {
						nals.eval(scodals.qLookup(codals, 1, $als));
						// New codes are added only while below the array size (500); further ones
						// are dropped.
						if(nals.eq(0) && $als.lt(qRPJ.qElem(scodals))) {
							$als.eval($als.i() + 1);
							scodals.get($als).eval(£Jax.p_rxval(£G90.£g90so.s(),"Alias"));
							sdesals.get($als).eval(£Jax.p_rxval(£G90.£g90so.s(),"Meaning"));
							sfunals.get($als).eval(£Jax.p_rxval(£G90.£g90so.s(),"Function"));
							sdocals.get($als).eval(£Jax.p_rxval(£G90.£g90so.s(),"Doc"));
							sorials.get($als).eval(mbr_als);
						}
					}
				}
				// After the SETLL positioning, each later call reads the next record until £g90ms
				// is "FINE".
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("READ");
			}
			memberLoop.plus(1);
		}
	}

	public void reviupp() {
		// Converto maiuscole
		ntok.eval(1);
		while(qRPJ.qRunnable() && ntok.le($tok)) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval((QString) stok.get(ntok));
			£G49.£g49();
			stok.get(ntok).eval(£G49.£g49si.qTrim());
			ntok.plus(1);
		}
		// The longest forms are replaced first. If "<br>" went first, " <br> " would leave three
		// spaces instead of one.
		strall.eval(£Jax.p_rxlate(strall.s()," <br> "," ", null, null));
		strall.eval(£Jax.p_rxlate(strall.s(),"<br> "," ", null, null));
		strall.eval(£Jax.p_rxlate(strall.s()," <br>"," ", null, null));
		strall.eval(£Jax.p_rxlate(strall.s(),"<br>"," ", null, null));
		lunall.eval(strall.qLen());
		strallup.eval(strall);
		// converto a maiuscole in blocchi
		$a1.eval(1);
		while(qRPJ.qRunnable()) {
			// The pass start is 1, 1025, 2049…; each pass converts from $b1 to the end, and the
			// loop stops once $b1 passes lunall.
			$b1.eval(($a1.i() - 1) * 1024 + 1);
			if($b1.gt(lunall))
				break;
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(strall.qSubst($b1));
			£G49.£g49();
			strallup.qSubst($b1).eval(£G49.£g49si);
			$a1.plus(1);
		}
		strallup.eval(strallup.qTrim());
		// converto descrizione e codice in maiuscolo
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(des);
		£G49.£g49();
		alldes.eval(£G49.£g49si.qTrim());
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(cod);
		£G49.£g49();
		allcod.eval(£G49.£g49si.qTrim());
	}

	public void fevicos() {
		strdoc.eval(strdoc.s() + " .. ");
		// cerco estremo sinistro
		npos.eval(1);
		// At entry $pos equals $posi. The snippet starts at the nearest space more than 5
		// characters before the match, or at 1 if there is none. For a match at 20, only a space
		// at 14 or lower counts.
		while(qRPJ.qRunnable() && npos.le($pos)) {
			if(npos.eq($pos)) {
				$pos.eval(1);
				break;
			}
			if(strall.qSubst($pos.i() - npos.i(), 1).eq(" ") && qRPJ.qBox($pos.i() - npos.i()).lt($posi.i() - 5)) {
				$pos.eval($pos.i() - npos.i());
				break;
			}
			npos.plus(1);
		}
		// cerco estremo destro
		npos.eval($pos);
		// Characters are copied until the first space after $posf+5. For a 3-letter match at 20,
		// $posf is 23, so copying stops at the first space past 28.
		while(qRPJ.qRunnable() && npos.le(lunall) && (!strall.qSubst(npos, 1).eq(" ") || !npos.gt($posf.i() + 5))) {
			strdoc.eval(strdoc.s() + strall.qSubst(npos, 1).s());
			npos.eval(npos.i() + 1);
		}
	}

	public void resttok() {
		// Analisi della chiave
		intapi.clear();
		stok.clear();
		stoktip.clear();
		$tok.clear();
		numpar.eval(0);
		source.eval(£strin.qTrim());
		$car.eval(source.qLen());
		ncar.eval(1);
		while(qRPJ.qRunnable() && ncar.le($car)) {
			tok.eval(source.qTrim().qSubst(ncar, 1));
			if(tok.eq("(")) {
				numpar.eval(numpar.i() + 1);
				rbldstrtok();
				$tok.eval($tok.i() + 1);
				stok.get($tok).eval(tok);
				stoktip.get($tok).eval("Par");
			} else
			if(tok.eq(")")) {
				numpar.eval(numpar.i() - 1);
				rbldstrtok();
				$tok.eval($tok.i() + 1);
				stok.get($tok).eval(tok);
				stoktip.get($tok).eval("P");
			} else
			if(tok.eq("'") || tok.eq("\"")) {
				// An opening quote only sets the flag. The closing quote flushes, so quoted text
				// keeps its spaces as one token.
				if(intapi.eq(" "))
					intapi.eval("Y");
				else {
					intapi.eval(" ");
					rbldstrtok();
				}
			} else
			if(tok.eq(" ") && intapi.eq(" "))
				rbldstrtok();
			else
				token.eval(token.s() + tok.s());
			ncar.plus(1);
		}
		rbldstrtok();
	}

	public void rbldstrtok() {
		// Se c'é il token lo metto da una parte (lo tolgo dal token)
		if(token.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A lone "." still takes a token slot but is stored blank.
			if(token.eq("."))
				token.clear();
			$tok.eval($tok.i() + 1);
			stok.get($tok).eval(token);
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(token);
			£G49.£g49();
			// E, AND, O and OR are matched in upper case, so operators in any case get type "Ope".
			if(£G49.£g49si.eq("E") || £G49.£g49si.eq("AND") || £G49.£g49si.eq("O") || £G49.£g49si.eq("OR"))
				stoktip.get($tok).eval("Ope");
			token.clear();
		}
	}

	public void fstrals() {
		£Jax.£jaxswk.eval(swkstrals);
		// Inizializzo
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// cerca l'alias da rappresentare
		nals.eval(scodals.qLookup(£Uib.£uibds.£uibk1, 1, $als));
		if(nals.gt(0)) {
			// The first row shows the raw function, and the row after falias shows it with the
			// tokens substituted.
			£Jax.£jaxdsgen.£jaxcp.eval(scodals.get(nals).qTrimr().s() + "|" + sdesals.get(nals).qTrimr().s() + "|" + sfunals.get(nals).qTrimr().s() + "|");
			£Jax.£jax_arig();
			// Here the first "#" takes token 1. pospar must start at 0 so the scan begins at
			// position 1.
			lasttk.eval(0);
			pospar.eval(0);
			// definizione alias di funzione
			falias();
			£Jax.£jaxdsgen.£jaxcp.eval(scodals.get(nals).qTrimr().s() + "|" + sdesals.get(nals).qTrimr().s() + "|" + $funals.qTrimr().s() + "|");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	public void fstralh() {
		// documentazione dell'alias in un blocco CDATA
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("::T01 Alias " + £Uib.£uibds.£uibk1.s() + "<br>");
		£Jax.£jax_add();
		nals.eval(scodals.qLookup(£Uib.£uibds.£uibk1, 1, $als));
		if(nals.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval(sdocals.get(nals).s() + "<br>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("]]");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		£Jax.£jax_add();
	}

	public void fstrfun() {
		// Cerca l'alias da rappresentare
		nals.eval(scodals.qLookup(stok.get(1), 1, $als));
		if(nals.gt(0)) {
			// Definizione alias di funzione
			lasttk.eval(1);
			pospar.eval(0);
			// $funals holds the alias function with its parameters filled in.
			falias();
			if(£Uib.£uibds.£uibme.eq("STR.FUN")) {
				£Jax.£jaxdsogg.£jaxop.eval($funals.qTrimr());
				£Jax.£jax_addo();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> " + $funals.qTrimr().s() + "</RFunction> ");
				£Jax.£jax_add();
			}
			gotoTarget.eval("G9MAIN");
			return;
		} else if(stre.eq("Yes")) {
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(J1;STR;" + strinp.qTrim().s() + ")");
			£Jax.£jax_addo();
		}
	}

}
