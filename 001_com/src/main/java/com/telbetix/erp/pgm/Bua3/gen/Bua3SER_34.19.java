package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP1L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3A;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private ua3JAY £Jay;
	@Inject private ua3AUO £Auo;
	@Inject private ua3AUA £Aua;
	@Inject private ua3Bua3A £B£a;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;

	@DataDef(length = 100)
	private Bua37$DS b£7$ds;
	protected transient QKSDataSet<AUTOAP1L> autoapr;
	private AUTOAP0F autoap;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 10)
	private QCharacter xxclas;
	@DataDef(length = 40)
	private QCharacter xxfunz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	@DataDef(length = 2)
	private QCharacter $$vopz;
	@DataDef(length = 10)
	private QCharacter xxgrfu;

	@Inject
	public transient ua3P006 £p006;

	public void £jay_exec() {

		// When field 35 is already "1", the whole routine is skipped: no comparison, no writes, no
		// descriptions.
		if (£Jay.£jayfld35.eq("1")) {
			return;
		}

		xxclas.eval(£Jay.£jayvbef.get(20));
		xxfunz.eval(£Jay.£jayvbef.get(21));
		xxuten.eval(£Jay.£jayvbef.get(22));
		ripgrf();
		//  Se l'utente inizia con "**" ne tengo la parte alfanumerica,
		//  altrimenti leggo l'elemento B£U dell'utente
		a15.movel(£Jay.£jayvbef.get(22), true);
		// A user starting with "**" is a generic user. Its code from position 3 onward becomes the
		// B£U class, with no table read.
		if(a15.qSubst(1,2).eq("**")) {
			b£u$ds.t$b£uc.eval(a15.qSubst(3));
		} else {
			£Rites.£ritst.movel("B£U", true);
			£Rites.£ritel.movel(£Jay.£jayvbef.get(22), true);
			£Rites.£rites();
			// Indicator 35 OFF after the read means the element was found. ON means it was not, so
			// the structure is cleared rather than left with earlier data.
			if(qRPJ.qIN.get(35).eq(OFF)){
				b£u$ds.eval(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(ON)){
				b£u$ds.clear();
			}
		}

		$v.eval(1);
		//  Confronto i vecchi valori con i nuovi e registro quelli cambiati
		for(;qRPJ.qRunnable() && $v.le(9); $v.plus(1)) {
			if(£Jay.£jayvbef.get($v).ne(£Jay.£jayvaft.get($v))) {
				// The key is reset on every pass because $prekey overwrites user and function for
				// the current position.
				autoap.aa£caa.eval(£Jay.£jayvbef.get(20));
				autoap.aa£fun.eval(£Jay.£jayvbef.get(21));
				autoap.aa£ute.eval(£Jay.£jayvbef.get(22));
				$$vopz.eval(£Jay.£jayvaft.get($v));
				$prekey();
				$exec();
			}
		}

		// The info message is only set in *UPDATE mode.
		if(£Uib.£uibds.£uibme.eq("*UPDATE")) {
			£Jax.£jaxdsmsg.£jaxmliv.eval("00");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jay.p_msg("MSGBA","BAS1251",""));
			£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
		}
		//  Descrizioni dei valori nelle posizioni 26-34
		if(xxclas.eq("OGG.MAS")){
			// Descriptions go 25 positions after their codes, so position 1 fills 26 and position
			// 9 fills 34.
			$x.eval(1);
			for(;qRPJ.qRunnable() && $x.le(9); $x.plus(1)) {
				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("AUTOG");
				£Dec.£deccd.eval(£Jay.£jayvaft.get($x));
				£Dec.£dec();
				£Jay.£jayvaft.get($x.i() + 25).eval(£Dec.£decde);
			}
		}
	}

	/**
	 * Positions 1-9 form a 3x3 grid. Within each group of three, the user is the real one, then
	 * "**" plus the B£U field, then "**". Groups 1-3, 4-6 and 7-9 use the real function, then "**"
	 * plus xxgrfu, then "**". For example, $v = 5 gives "**"+t$b£ua with "**"+xxgrfu.
	 */
	public void $prekey() {
		//  Determino la chiave per scrivere i dati
		if($v.eq(2) || $v.eq(5) || $v.eq(8)) {
			autoap.aa£ute.eval( "**"+b£u$ds.t$b£ua.s() );
		} else {
			if($v.eq(3) || $v.eq(6) || $v.eq(9)) {
				autoap.aa£ute.eval("**");
			}
		}
		if($v.ge(7)) {
			autoap.aa£fun.eval("**");
		} else {
			if($v.ge(4)) {
				autoap.aa£fun.eval( "**"+xxgrfu.s() );
			}
		}
	} 
	public void $exec() {
		£Aua.£auaaz.eval(£Jay.£jayvbef.get(20));
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auara.eval("AUT");
		£Aua.£auac1();
		// Indicator 50 ON means no record has this key. It is read again below to choose between
		// write and update.
		autoapr.chain(new QBufferedData[]{autoap.aa£ute,autoap.aa£caa,autoap.aa£fun},qRPJ.qIN.get(50));
		//  Record non trovato e nessuna autorizzazione: errore
		if(qRPJ.qIN.get(50).eq(ON) && £Aua.£au1.get(1).eq("")) {
			£Jay.£jay35.eval("1");
			£Jax.£jaxdsmsg.£jaxmliv.eval("90");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(13));
			£Jay.£jayms.eval(£Jax.£jaxdsmsg);
			return;
		}
		if(qRPJ.qIN.get(50).eq(ON)) {
			autoapr.clear();
		}
		// The option number defaults to position 23. When position 24 is filled, it becomes the
		// index of code 25 in t$s instead, so index 3 gives "03".
		$$opzi.eval(£Jay.£jayvbef.get(23));
		if(£Jay.£jayvbef.get(24).ne("")) {
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval(£Jay.£jayvbef.get(20));
			£Rites.£rites();
			b£p$ds.eval(£Rites.£ritli);
			£kcb£p();
			aaa004.eval(£Jay.£jayvbef.get(25));
			nnn002.eval(t$s.qLookup(aaa004));
			$$opzi.movel(nnn002);
		}
		// Only "01"-"10" set an option field. Any other value still writes or updates the record
		// unchanged.
		if($$opzi.eq("01")) {
			autoap.aa£o01.eval($$vopz);
		} else {
			if($$opzi.eq("02")) {
				autoap.aa£o02.eval($$vopz);
			} else {
				if($$opzi.eq("03")) {
					autoap.aa£o03.eval($$vopz);
				} else {
					if($$opzi.eq("04")) {
						autoap.aa£o04.eval($$vopz);
					} else {
						if($$opzi.eq("05")) {
							autoap.aa£o05.eval($$vopz);
						} else {
							if($$opzi.eq("06")) {
								autoap.aa£o06.eval($$vopz);
							} else {
								if($$opzi.eq("07")) {
									autoap.aa£o07.eval($$vopz);
								} else {
									if($$opzi.eq("08")) {
										autoap.aa£o08.eval($$vopz);
									} else {
										if($$opzi.eq("09")) {
											autoap.aa£o09.eval($$vopz);
										} else {
											if($$opzi.eq("10")) {
												autoap.aa£o10.eval($$vopz);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// New records get the "I" stamp with creation fields, and existing ones get "A" with
		// change fields only.
		if(qRPJ.qIN.get(50).eq(ON)) {
			£p006("I",autoap.aadtag,autoap.aaorag,autoap.aausag,autoap.aaogag,autoap.aadtin,autoap.aaorin,autoap.aausin,autoap.aaogin);
			autoapr.write();
		} else {
			£p006("A",autoap.aadtag,autoap.aaorag,autoap.aausag,autoap.aaogag,null,null,null,null);
			autoapr.update();
		}
	}
	/**
	 * Six queries fill £funk4 in 2-character slices at 1, 3, 5, 7, 9 and 11. The first assigns the
	 * whole field, so it must stay first or it would blank the other slices.
	 */
	public void auoall() {
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("GES");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(3,2).eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("COL");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(5,2).eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("IMG");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(7,2).eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("PRW");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(9,2).eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("FLR");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(11,2).eval(£Auo.£auodso.£auoo_live);
	}
	
	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank.
		if(£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		//  Lettura dell'elemento B£7
		£B£a.£b£ast.movel("B£7", true);
		£B£a.£b£ass.movel(" ", true);
		£B£a.£b£ael.movel("*", true);
		£B£a.£b£a();
		if(!qRPJ.qIN.get(35).b()) {
			b£7$ds.movel(£B£a.£b£alb, true);
		} else	{
			b£7$ds.clear();
		}
	}
}
