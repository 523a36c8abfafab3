package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3H35;
import com.telbetix.erp.module.P5.gen.ua3P5I;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3FUN £Fun;
	@Inject private ua3H35 £H35;
	@Inject private ua3RITES £Rites;
	@Inject private ua3ICZ £Icz;
	@Inject private ua3G54 £G54;
	@Inject private ua3P5I £P5i;

	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;

	/**
	 * Holds at most 100 phases; nro counts the filled slots and is reset on each azi_e2 call.
	 */
	@DataDef(dimension = 100, length = 6) private QArray<QCharacter> sk_oper; // Tabella per memorizzare le fasi

	@DataDef(length = 10) private QCharacter yyfunz;
	@DataDef(length = 10) private QCharacter yymeto;
	@DataDef(length = 10) private QCharacter xxpagg;
	@DataDef(length = 10) private QCharacter xxmeto;
	@DataDef(length = 15) private QCharacter k_zçncol;
	@DataDef(length = 15) private QCharacter s_£h35o11;
	@DataDef(length = 15) private QCharacter $$ncol;
	@DataDef(length = 10) private QCharacter $$nord;
	/**
	 * Index into dscont that chooses the contract whose range xipair..xiarir is scanned in azi_e2.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal xxpunt;
	@DataDef(precision = 11, scale = 3) private QDecimal ççquan;
	@DataDef(precision = 11, scale = 3) private QDecimal ççqtrp;
	@DataDef(precision = 11, scale = 3) private QDecimal ççqtep;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal ççqtao;
	/**
	 * Checked in order ççnur1, ççnur2, ççnur3: the first nonzero one gives wçcod5, with prefix E1
	 * for the first two and E2 for the third. For example ççnur1 = 0 and ççnur2 = 123 gives "E1"
	 * plus the X edit of 123.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal ççnur1;
	@DataDef(precision = 9, packed = true) private QDecimal ççnur2;
	@DataDef(precision = 9, packed = true) private QDecimal ççnur3;
	@DataDef(precision = 5, packed = true) private QDecimal nro;
	@DataDef(precision = 5, packed = true) private QDecimal $y;

	@DataDef(length = 1) private QCharacter $$czpi;
	@DataDef(length = 1) private QCharacter ççfl13;

	@DataDef(length = 100) private P5H$DS p5h$ds;
	@DataDef(length = 100) private P5M$DS p5m$ds;

	/**
	 * The sizes limit the indexes that can be read: dscont up to 5000, dsiris and dscicl up to
	 * 10000, dsriso up to 1000.
	 */
	@DataDef(dimension = 5000) private QStroller<DSCONT> dscont;
	@DataDef(dimension = 10000) private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 10000) private QStroller<DSCICL> dscicl;
	@DataDef(dimension = 1000) private QStroller<DSRISO> dsriso;

	/**
	 * Cleared at the start of each phase in azi_e2 so that no field carries over from the previous
	 * phase.
	 */
	@DataDef(length = 3000) private ua3G35DS £g35ds;

	private GMCOLL0F gmcoll;
	private P5ATTI0F p5atti;
	private Cua3ALIA0F c£alia;

	@DataDef(length = 4096) private DSRECO dsreco;
	@DataDef(length = 4096) private YYRECO yyreco;

	@DataDef(length = 10) private QCharacter $$meto;
	@DataDef(length = 12) private QCharacter k_e$tip1;
	@DataDef(length = 15) private QCharacter k_e$cod1;
	@DataDef(length = 12) private QCharacter k_e$tip2;
	@DataDef(length = 15) private QCharacter k_e$cod2;
	@DataDef(length = 15) private QCharacter k_e$scd2;
	@DataDef(length = 15) private QCharacter k_e$cont;
	@DataDef(length = 10) private QCharacter £g35fu;
	@DataDef(length = 10) private QCharacter £g35me;
	@DataDef(length = 10) private QCharacter £g35cd;

	/**
	 * One cycle entry, reached from dsiris through xzcicl. xdfase is compared as a string against
	 * the £h35o04 and £h35o14 bounds, and xdriso selects the matching DSRISO entry.
	 */
	public static class DSCICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xdcicl;
		@DataDef(precision = 5) public QDecimal xdgrup;
		@DataDef(length = 6) public QCharacter xdfase;
		@DataDef(precision = 5) public QDecimal xdriso;
		@DataDef(length = 1) public QCharacter xdprim;
		@DataDef(length = 1) public QCharacter xdulti;
		@DataDef(precision = 5) public QDecimal xdiris;
		@DataDef(length = 1050) public QCharacter xddetc;
	}
	
	/**
	 * Resource entry, reached through DSCICL.xdriso. xruban is compared with £h35o13 joined to
	 * £h35o12 to decide whether the final phase is skipped.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xrriso;
		@DataDef(length = 3) public QCharacter xrtris;
		@DataDef(length = 15) public QCharacter xrcris;
		@DataDef(length = 15) public QCharacter xruban;
		@DataDef(length = 15) public QCharacter xrmlan;
		@DataDef(length = 15) public QCharacter xrubps;
		@DataDef(length = 15) public QCharacter xrmlps;
		@DataDef(length = 6) public QCharacter xrfase;
	}
	
	/**
	 * First collects into sk_oper the phases above £h35o04 up to £h35o14, leaving out the last
	 * phase when its xruban matches £h35o13 followed by £h35o12. Then runs INZ, PRE and WRI (or
	 * the simulation call) through £g35 for each collected phase.
	 */
	public void azi_e2() {
		
		// if £h35o30 ne ' '
		if (£H35.£h35do.£h35o30.ne("")) {
			// exsr azi_or_ri
			azi_or_ri();
		}
		// clear p5atti
		p5atti.clear();
		// if sp5hd = ' '
		if (p5h$ds.t$p5hd.eq("")) {
			// With no sp5hd value nothing is collected or written; p5atti has already been cleared
			// at this point.
			return;
		}
		// eval nro = 0
		nro.clear();
		// clear sk_oper
		sk_oper.clear();
		// in dscont
		dscont.get( xxpunt );
		// eval y = xipair
		$y.eval(dscont.current().xipair);
		// dow y <= xiarir
		while (qRPJ.qRunnable() && $y.le( dscont.current().xiarir )) {
			// in dsiris(y)
			dsiris.get( $y );
			// in dscicl(xzcicl)
			dscicl.get( dsiris.current().xzcicl );
			// in dsriso(xdriso)
			dsriso.get( dscicl.current().xdriso );
			// if not xdfase le £h35o04
			if (! dscicl.current().xdfase.le( £H35.£h35do.£h35o04)) {
				// if xdfase gt £h35o14
				if (dscicl.current().xdfase.gt( £H35.£h35do.£h35o14)) {
					// Entries are walked in order, so the first phase above £h35o14 ends the scan
					// and later entries are never looked at.
					break;
				// else
				} else {
					// if not (xdfase eq £h35o14 and xruban = £h35o13||£h35o12)
					if( !dscicl.current().xdfase.eq(£H35.£h35do.£h35o14)
							|| !dsriso.current().xruban.eq( £H35.£h35do.£h35o13.s() + £H35.£h35do.£h35o12.s())) {
						// eval nro += 1
						nro.eval( nro.i() + 1 );
						// eval sk_oper(nro) = xdfase
						sk_oper.get(nro).eval( dscicl.current().xdfase );
					// endif
					}
				// endif
				}
			}
			// eval y += 1
			$y.eval( $y.i() + 1 );
			// enddo
		}
		
		// eval y = 1
		$y.eval(1);
		// dow y le nro
		while (qRPJ.qRunnable() && $y.le( nro)) {
			// clear £g35ds
			£g35ds.clear();
			// eval £g35fu = 'INZ'
			£g35fu.eval("INZ");
			// eval £g35me = '06'
			£g35me.eval("06");
			// If £h35o14 = sk_oper(y)
			if( £H35.£h35do.£h35o14.eq( (QString) sk_oper.get($y) )) {
				// eval £g35cd = sp5hd
				£g35cd.eval( p5h$ds.t$p5hd );
				// eval w$ndoc = £h35o11
				£g35ds.w$ndoc.eval( (QString) £H35.£h35do.£h35o11 );
			// else
			} else {
				// eval £g35cd = sp5hg
				£g35cd.eval( p5h$ds.t$p5hg );
				// eval w$ndoc = xicocz
				£g35ds.w$ndoc.eval( dscont.current().xicocz );
			// endif
			}
			// eval w$oper = sk_oper(y)
			£g35ds.w$oper.eval( (QString) sk_oper.get($y));
			// eval w£dtre = £h35o27
			£g35ds.w£dtre.eval( £H35.£h35do.£h35o27 );
			// exsr £g35
			£g35();
			// if sp5hf ne ' ' and y = nro
			if ( p5h$ds.t$p5hf.ne("") && $y.eq(nro)) {
				// eval w$qt02 = £h35o21
				£g35ds.w$qt02.eval( £H35.£h35do.£h35o21 );
			// else
			} else {
				// eval w$qt01 = £h35o21
				£g35ds.w$qt01.eval( £H35.£h35do.£h35o21 );
			// endif
			}
			// eval w$tprg = '£MF'
			£g35ds.w$tprg.eval("£MF");
			// eval w$codr = xinord
			£g35ds.w$codr.eval( dscont.current().xinord );
			// eval w$numr = 0
			£g35ds.w$numr.eval( 0 );
			// eval w$dipe = £h35o28
			£g35ds.w$dipe.eval( (QString) £H35.£h35do.£h35o28 );
			// eval w$trie = £h35o33
			£g35ds.w$trie.eval( (QString) £H35.£h35do.£h35o33 );
			// eval w$rise = £h35o34
			£g35ds.w$rise.eval( (QString) £H35.£h35do.£h35o34 );
			// eval w£dtre = £h35o27
			£g35ds.w£dtre.eval( £H35.£h35do.£h35o27 );
			// eval £g35fu = 'PRE'
			£g35fu.eval("PRE");
			// exsr £g35
			£g35();
			// eval w£dtre = £h35o27
			£g35ds.w£dtre.eval( £H35.£h35do.£h35o27 );
			// eval wçfl12 = xitmfp
			p5atti.wçfl12.eval( dscont.current().xitmfp );
			// eval wçcod5 = ' '
			p5atti.wçcod5.eval("");	
			// if ççnur1 ne 0
			if (ççnur1.ne(0)) {
				// eval wçcod5 = 'E1' + %editc(ççnur1:X)
				p5atti.wçcod5.eval("E1" + qRPJ.qEditc(ççnur1, "X").s());				
			}
			// if wçcod5 = ' ' and ççnur2 ne 0
			if (p5atti.wçcod5.eq("") && ççnur2.ne(0)) {
				// eval wçcod5 = 'E1' + %editc(ççnur2:X)
				p5atti.wçcod5.eval("E1" + qRPJ.qEditc(ççnur2, "X").s());				
			}
			// if wçcod5 = ' ' and ççnur3 ne 0
			if (p5atti.wçcod5.eq("") && ççnur3.ne(0)) {
				// eval wçcod5 = 'E2' + %editc(ççnur3:X)
				p5atti.wçcod5.eval("E2" + qRPJ.qEditc(ççnur3, "X").s());				
			}
			// if £h35o23 ne ' '
			if (£H35.£h35do.£h35o23.ne("")) {
				// eval wçacsa = 'S'
				p5atti.wçacsa.eval("S");				
			}
			// eval wçfl13 = ççfl13
			p5atti.wçfl13.eval(ççfl13);
			// if xxpagg ne ' '
			if (xxpagg.ne("")) {
				// eval xxmeto = 'E2'
				xxmeto.eval("E2");
				// movel p5atti dsreco
				dsreco.eval(p5atti);
				// exsr ese_pgm_agg
				ese_pgm_agg();
				// movel dsreco p5atti
				p5atti.eval(dsreco);
			// endif
			}
			// if £h35me = 'SIM'
			if (£H35.£h35me.eq("SIM")) {
				// eval yyfunz = 'CAR'
				yyfunz.eval("CAR");
				// eval yymeto = 'E2'
				yymeto.eval("E2");
				// movel p5atti yyreco
				yyreco.eval(p5atti);
				// exsr ese_pgm_sim
				ese_pgm_sim();
			// else
			} else {
				// eval £g35fu = 'WRI'
				£g35fu.eval("WRI");
				// exsr £g35
				£g35();
				// if ççnur3 = 0
				if (ççnur3.eq(0)) {
					// eval ççnur3 = wçnure
					ççnur3.eval(p5atti.wçnure);
				// endif
				}
			// endif
			}
			// eval y += 1
			$y.eval( $y.i() + 1 );
			// enddo
		}

	}

	/**
	 * Saves £h35o11 before fun_wri_05 and puts it back at the end, so whatever fun_wri_05 leaves
	 * in £h35o11 never reaches the caller.
	 */
	public void azi_cz_cp() {
		// movel £h35o11 s_£h35o11
		s_£h35o11.eval((QString) £H35.£h35do.£h35o11);
		// eval ççqtao = 0
		ççqtao.eval(0);
		// exsr fun_wri_05
		fun_wri_05();
		// if £h35o11 ne *blanks
		if (£H35.£h35do.£h35o11.ne("")) {
			// eval k_zçncol = £h35o11
			k_zçncol.eval((QString) £H35.£h35do.£h35o11);
			// in gmcoll k_zçncol
			gmcollr.chain(k_zçncol);
			// if %found
			if (qRPJ.qFound(gmcollr).b()) {
				// eval gmcoll.zçlive = '9'
				gmcoll.zçlive.eval("9");
				// eval gmcoll.zçstac = '90'
				gmcoll.zçstac.eval("90");
				// eval ççqtao = gmcoll.zçqtao
				ççqtao.eval(gmcoll.zçqtao);
				// update gmcoll
				gmcollr.update();
			// endif
			}
		// endif
		}
		// movel s_£h35o11 £h35o11
		£H35.£h35do.£h35o11.eval(s_£h35o11);
	}
	
	/**
	 * Writes ççqtao back to the collection record named by £h35o11; nothing happens when no record
	 * is found.
	 */
	public void azi_cz_np() {
		// eval k_zçncol = £h35o11
		k_zçncol.eval((QString) £H35.£h35do.£h35o11);
		// in gmcoll k_zçncol
		gmcollr.chain(k_zçncol);
		// if %found
		if (qRPJ.qFound(gmcollr).b()) {
			// eval gmcoll.zçqtao = ççqtao
			gmcoll.zçqtao.eval( ççqtao );
			// update gmcoll
			gmcollr.update();
		}
		// endif
	}

	/**
	 * In simulation mode the collection record is passed on as CZ data and nothing is created.
	 * When $$czpi is set, only indicator 35 is switched off. Otherwise the collection is created
	 * through P5MFP01 CRE, and the alias record is written only outside simulation.
	 */
	public void azi_cz_cr() {
		// clear gmcoll
		gmcoll.clear();
		// if £h35me = 'SIM'
		if (£H35.£h35me.eq("SIM")) {
			// movel £h35o11 gmcoll.zçncol
			gmcoll.zçncol.eval((QString) £H35.£h35do.£h35o11);
			// movel £h35o22 gmcoll.zçnord
			gmcoll.zçnord.eval((QString) £H35.£h35do.£h35o22);
			// movel £h35o29 gmcoll.zçcarc
			gmcoll.zçcarc.eval((QString) £H35.£h35do.£h35o29);
			// eval gmcoll.zçqtao = £h35o21
			gmcoll.zçqtao.eval(£H35.£h35do.£h35o21);
			// movel sp5hf gmcoll.zçflg6
			gmcoll.zçflg6.eval(p5h$ds.t$p5hf);
			// movel $$ncol gmcoll.zçpadr
			gmcoll.zçpadr.eval($$ncol);
			// eval yyfunz = 'CAR'
			yyfunz.eval("CAR");
			// eval yymeto = 'CZ'
			yymeto.eval("CZ");
			// movel gmcoll yyreco
			yyreco.eval(gmcoll);
			// exsr ese_pgm_sim
			ese_pgm_sim();
			// setoff 35
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		// else
		} else if ($$czpi.ne("")) {
			// setoff 35
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		} else {
			// clear ££FUND1
			£Fun.£fund1.clear();
			// eval £funpg = 'P5MFP01'
			£Fun.£funpg.eval("P5MFP01");
			// eval £funfu = 'CRE'
			£Fun.£funfu.eval("CRE");
			// eval £funme = $$meto
			£Fun.£funme.eval( $$meto );
			// eval £funt1 = 'OR'
			£Fun.£fund1.£funt1.eval("OR");
			// movel £h35o22 £funk1
			£Fun.£fund1.£funk1.eval( (QString) £H35.£h35do.£h35o22 );
			// movel £h35o31 £funp2
			£Fun.£fund1.£funp2.eval( (QString) £H35.£h35do.£h35o31 );
			// if £h35o11 ne '*N'
			if( £H35.£h35do.£h35o11.ne( "*N" )) {
				// movel £h35o11 £funk2
				£Fun.£fund1.£funk2.eval( (QString) £H35.£h35do.£h35o11 );
			// endif
			}
			// movel £h35o29 £funps
			£Fun.£fund1.£funps.eval( (QString) £H35.£h35do.£h35o29 );
			// if sp5hk = '  ' and sp5hf = ' '
			if( p5h$ds.t$p5hk.eq("") && p5h$ds.t$p5hf.eq("")) {
				// eval £funqt = 0
				£Fun.£fund1.£funqt.eval( 0 );
			// else
			} else {
				// eval £funqt = £h35o21
				£Fun.£fund1.£funqt.eval(£H35.£h35do.£h35o21);
			// endif
			}
			// exsr fun02
			£Fun.£fun02();
			// if £fun35 = *on
			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				// Leaves £h35o11 unchanged and indicator 35 still set when the creation call
				// reports an error through £fun35, so the alias step below is skipped along with
				// it.
				return;
			// endif
			}
			// eval £h35o11 = £funk3
			£H35.£h35do.£h35o11.eval( (QString) £Fun.£fund1.£funk3 );
			// setoff 35
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		// endif
		}
		// if £h35me ne 'SIM'
		if (£H35.£h35me.ne("SIM")) {
			// if £h35o25 ne ' '
			if( £H35.£h35do.£h35o25.ne( "" )) {
				// movel £h35i11 £iczcd
				£Icz.£iczcd.eval( (QString) £H35.£h35di.£h35i11 );
				// exsr £icz
				£Icz.£icz();
				// if *in35 = *on
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					// clear gmcoll
					gmcoll.clear();
				// endif
				}
				// clear p5m$ds
				p5m$ds.clear();
				// if gmcoll.zçflg3 ne ' '
				if (gmcoll.zçflg3.ne("")) {
					// eval £ritst = 'P5M'
					£Rites.£ritst.eval("P5M");
					// movel gmcoll.zçflg3 £ritel
					£Rites.£ritel.eval((QString) gmcoll.zçflg3);
					// exsr £rites
					£Rites.£rites();
					// if *in35 = *off
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						// movel £ritli p5m$ds
						p5m$ds.eval((QString) £Rites.£ritli);
					// endif
					}
				// endif
				}
				// if t$p5mh ne ' '
				if (p5m$ds.t$p5mh.ne("")) {
					// eval k_e$tip1 = 'CZ'
					k_e$tip1.eval("CZ");
					// movel £h35o11 k_e$cod1
					k_e$cod1.eval((QString) £H35.£h35do.£h35o11);
					// eval k_e$tip2 = ' '
					k_e$tip2.eval("");
					// eval k_e$cod2 = ' '
					k_e$cod2.eval("");
					// eval k_e$scd2 = ' '
					k_e$scd2.eval("");
					// movel t$p5mh k_e$cont
					k_e$cont.eval(p5m$ds.t$p5mh);
					// in c£aliar k_
					c£aliar.chain(new QBufferedData[]{k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont});
					// if %NOT %found(c£aliar)
					if (!qRPJ.qFound(c£aliar).b()) {
						// clear c£alia
						c£alia.clear();
						// movel k_ c£alia
						c£alia.e$tip1.eval(k_e$tip1);
						// Copies the six key fields one by one so the new alias record carries
						// exactly the key that the failed chain looked for, which means the write
						// cannot create a duplicate key.
						c£alia.e$cod1.eval(k_e$cod1);
						c£alia.e$tip2.eval(k_e$tip2);
						c£alia.e$cod2.eval(k_e$cod2);
						c£alia.e$scd2.eval(k_e$scd2);
						c£alia.e$cont.eval(k_e$cont);
						// eval e$alia = £h35o25
						c£alia.e$alia.eval( (QString) £H35.£h35do.£h35o25 );
						// write c£aliar
						c£aliar.write();
					// endif
					}
				// endif
				}
			// endif
			}
		// endif
		}
	}

	/**
	 * With ççquan at zero there is nothing to cancel, so no call is made.
	 */
	public void azi_cz_qp() {
		// if ççquan = 0
		if (ççquan.eq(0)) {
			return;
		// endif
		}
		// clear ££FUND1
		£Fun.£fund1.clear();
		// eval £funpg = 'P5MFP01'
		£Fun.£funpg.eval("P5MFP01");
		// eval £funfu = 'ANN'
		£Fun.£funfu.eval("ANN");
		// eval £funme = 'QUA'
		£Fun.£funme.eval("QUA");
		// eval £funt1 = 'OR'
		£Fun.£fund1.£funt1.eval("OR");
		// movel £h35o22 £funk1
		£Fun.£fund1.£funk1.eval( (QString) £H35.£h35do.£h35o22 );
		// movel £h35o11 £funk2
		£Fun.£fund1.£funk2.eval( (QString) £H35.£h35do.£h35o11 );
		// eval £funqt = ççquan
		£Fun.£fund1.£funqt.eval( ççquan );
		// exsr fun02
		£Fun.£fun02();
		
	}

	/**
	 * Adds £h35o21 to the quantity already collected. When a positive remainder exists, ççqtep is
	 * the excess over it; for example zçqtao 10, zçqtac 7 and £h35o21 5 give ççqtrp 3 and ççqtep
	 * 2. When zçflg4 is '1' or the remainder is zero or less, ççqtep is the full £h35o21.
	 */
	public void azi_cz_rs() {
		// if £h35o11 ne *blanks and £h35o21 ne 0
		if( !£H35.£h35do.£h35o11.eq("") && !£H35.£h35do.£h35o21.eq( 0 )) {
			// eval k_zçncol = £h35o11
			k_zçncol.eval( (QString) £H35.£h35do.£h35o11 );
			// in gmcoll k_zçncol
			gmcollr.chain( k_zçncol );
			// if %found
			if (qRPJ.qFound(gmcollr).b()) {
				// if £h35o04 = ' '
				if( £H35.£h35do.£h35o04.eq("")) {
					// eval ççqtrp = gmcoll.zçqtao - gmcoll.zçqtac
					ççqtrp.eval( gmcoll.zçqtao.d() - gmcoll.zçqtac.d() );
					// if £h35o21 gt ççqtrp and ççqtrp gt 0
					if (£H35.£h35do.£h35o21.gt(ççqtrp) && ççqtrp.gt(0)) {
						// eval ççqtep = £h35o21 - ççqtrp
						ççqtep.eval( £H35.£h35do.£h35o21.d() - ççqtrp.d() );
					// endif
					}
					// if gmcoll.zçflg4 = '1' or ççqtrp le 0
					if (gmcoll.zçflg4.eq("1") || ççqtrp.le(0)) {
						// eval ççqtep = £h35o21
						ççqtep.eval( £H35.£h35do.£h35o21 );
					// endif
					}
					// if sp5ha ne '09'
					if (p5h$ds.t$p5ha.ne("09")) {
						//	eval gmcoll.zçqtac = gmcoll.zçqtac + £h35o21
						gmcoll.zçqtac.eval( gmcoll.zçqtac.d() + £H35.£h35do.£h35o21.d() );
					// endif
					}
					// if £h35o23 ne ' '
					if (£H35.£h35do.£h35o23.ne("")) {
						// eval gmcoll.zçflg4  = '1'
						gmcoll.zçflg4.eval("1");
					// endif
					}
				// endif
				}
				// movel £h35o23 gmcoll.zçflg5
				gmcoll.zçflg5.eval( (QString) £H35.£h35do.£h35o23 );
				// if xxpagg ne ' '
				if (xxpagg.ne("")) {
					// eval xxmeto = 'CZ'
					xxmeto.eval("CZ");
					// movel gmcoll dsreco
					dsreco.eval(gmcoll);
					// exsr ese_pgm_agg
					ese_pgm_agg();
					// movel dsreco gmcoll
					gmcoll.eval(dsreco);
				// endif
				}
				// if £h35me = 'SIM'
				if (£H35.£h35me.eq("SIM")) {
					// unlock gmcoll
					gmcollr.unlock();
					// eval yyfunz = 'CAR'
					yyfunz.eval("CAR");
					// eval yymeto = 'CZ'
					yymeto.eval("CZ");
					// movel gmcoll yyreco
					yyreco.eval(gmcoll);
					// exsr ese_pgm_sim
					ese_pgm_sim();
				// else
				} else {
					// exsr £g54
					£G54.£g54();
					// movel ££pdsnu gmcoll.zçusag
					gmcoll.zçusag.eval((QString) £Mub.£pdsnu);
					// movel ££pdsnp gmcoll.zçprog
					gmcoll.zçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					// movel ££pdsjn gmcoll.zçwkst
					gmcoll.zçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
					//	eval gmcoll.zçdtmo = £g54dt
					gmcoll.zçdtmo.eval( £G54.£g54dt );
					// eval gmcoll.zçorag = £g54hr
					gmcoll.zçorag.eval( £G54.£g54hr );
					// update gmcoll
					gmcollr.update();
				// endif
				}
			// endif
			}
		// endif
		}
		
	}

	/**
	 * Works out the order number: from £h35o22 first, then from the collection in £h35o01, then
	 * from the one in £h35o11, taking the first value that is not blank. It then updates that
	 * order through £p5i with quantity £h35o21 and stamps the audit fields.
	 */
	public void azi_or_sc() {
		// if £h35me = 'SIM'
		if( £H35.£h35me.eq("SIM")) {
			return;
		// endif
		}
		// if £h35o21 = 0 or sp5hf = ' '
		if (£H35.£h35do.£h35o21.eq(0) || p5h$ds.t$p5hf.eq("")) {
			return;
		// endif
		}
		// eval $$nord = £h35o22
		$$nord.eval( (QString) £H35.£h35do.£h35o22 );
		// if $$nord = ' ' and £h35o01 ne ' '
		if( $$nord.eq("") && £H35.£h35do.£h35o01.ne("") ) {
			// eval k_zçncol = £h35o01
			k_zçncol.eval( (QString) £H35.£h35do.£h35o01 );
			// in(n) gmcoll k_zçncol
			gmcollr.chain( k_zçncol, false );
			// if %found
			if (qRPJ.qFound(gmcollr).b()) {
				// eval $$nord = gmcoll.zçnord
				$$nord.eval( (QString) gmcoll.zçnord );
			// endif
			}
		// endif
		}
		// if $$nord = ' ' and £h35o11 ne ' '
		if( $$nord.eq("") && £H35.£h35do.£h35o11.ne("")) {
			// eval k_zçncol = £h35o11
			k_zçncol.eval( (QString) £H35.£h35do.£h35o11 );
			// in(n) gmcoll k_zçncol
			gmcollr.chain( k_zçncol, false );
			// if %found
			if (qRPJ.qFound(gmcollr).b()) {
				// eval $$nord = gmcoll.zçnord
				$$nord.eval( (QString) gmcoll.zçnord );
			// endif
			}
		// endif 
		}
		// if $$nord = ' '
		if( $$nord.eq("")){
			// If none of the three sources gives an order, there is nothing to update.
			return;
		// endif
		}
		// eval k_kçnord = $$nord
		k_kçnord.eval($$nord);
		// in p5teopr k_kçnord
		p5teopr.chain(k_kçnord);
		// if %found
		if (qRPJ.qFound(p5teopr).b()) {
			// eval £p5ifu = 'INT'
			£P5i.£p5ifu.eval("INT");
			// eval £p5icp = ' '
			£P5i.£p5icp.eval("");
			// eval £p5ics = sp5hc
			£P5i.£p5ics.eval(p5h$ds.t$p5hc);
			// eval £p5iqp = 0
			£P5i.£p5iqp.eval( 0 );
			// eval £p5iqs = £h35o21
			£P5i.£p5iqs.eval( £H35.£h35do.£h35o21);
			// exsr £p5i
			£P5i.£p5i();
			// exsr £g54
			£G54.£g54();
			// movel ££pdsnu kçusag
			p5teop.kçusag.eval((QString) £Mub.£pdsnu);
			//	eval kçdtag = £g54dt
			p5teop.kçdtag.eval( £G54.£g54dt );
			// eval kçorag = £g54hr
			p5teop.kçorag.eval( £G54.£g54hr );
			// movel ££pdsnp kçogag
			p5teop.kçogag.eval( (QString) £Mub.£mu_£pds_1.£pdsnp );
			// update p5teop
			p5teopr.update();
		// endif
		}
	}
}
