package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Selection window: imp0 resets the outputs, rico looks up the code among the £G08 rows, and rrig
 * builds the display line for one subfile row.
 */
@Program(name = "B\u00a3G08G", generated = false)
public class Bua3G08G {

	static public enum TAG {
		G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DEC  £Dec;
	@Inject
	private ua3ATR  £Atr;
	@Inject
	private ua3CRI  £Cri;

	@FileDef( userOpen = true, info = "IDSWST" )
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> ww;

	private QIndicator xinde;
	private ua3UWIN1 £uwin1;

	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private QCharacter £g08fu;
	@DataDef(length = 10)
	private QCharacter £g08mo;
	@DataDef(length = 15)
	private QCharacter £g08co;
	@DataDef(length = 7)
	private QCharacter £g08ms;
	@DataDef(length = 10)
	private QCharacter £g08fi;
	@DataDef(length = 1)
	private QCharacter £g0835;
	@DataDef(length = 1)
	private QCharacter £g0836;
	@DataDef(length = 2)
	private QCharacter £g08cm;
	@DataDef(length = 35)
	private QCharacter £g08de;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxsce;

	@DataDef(length = 10)
	private QCharacter savefu;
	@DataDef(length = 2)
	private QCharacter codval;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn2;
	@DataDef(length = 80)
	private QCharacter wrig;
	@DataDef(precision = 3, packed = true)
	private QDecimal jw;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

//--------------------------------------------------------------------         
//--  Initialise Selection Screen                                     --         
//--------------------------------------------------------------------         
	public void imp0() {
		xinde.eval( RPJProgramSupport.Specials.OFF );
		maxsce.eval( 0 );
		// A function of "03" followed by digits carries a limit in positions 3-5. For example,
		// "03120" leaves £g08fu as "03" and maxsce as 120. maxsce stays 0 unless IN50 comes back
		// on from the numeric test.
		if (£g08fu.ge( "03 " )
		&& £g08fu.le( "0399999" )) {
			// The copy is needed because the next line shortens £g08fu before positions 3-5 are
			// read.
			savefu.movel( £g08fu );
			£g08fu.eval( savefu.qSubst( 1, 2 ) );
			aaa003.eval( savefu.qSubst( 3, 3 ) );
			aaa003.testn( qRPJ.qIN.get( 50 ));
			if (qRPJ.qIN.get( 50  ).eq( RPJProgramSupport.Specials.ON)) {
				maxsce.move( aaa003 );
			}
		}
		// The message line must be built before £g08fi is blanked below. IN01 is on only when a
		// value was passed in.
		qRPJ.qIN.get( 1 ).eval( RPJProgramSupport.Specials.OFF );
		£uwin1.w$dscm.clear();                                                      
		if (£g08fi.ne( RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get( 1 ).eval( RPJProgramSupport.Specials.ON );                                                   
			£uwin1.w$dscm.cat( "F08=", £g08fi, 0 );                                       
			£uwin1.w$dscm.cat( £Atr.£atrno, 0 );
		}
		£g08ms.movel( RPJProgramSupport.Specials.BLANKS );
		£g08fi.movel( RPJProgramSupport.Specials.BLANKS );
		£g0835.movel( "0" );
		£g0836.movel( "0" );
		£g08cm.movel( RPJProgramSupport.Specials.BLANKS );
		£g08de.movel( RPJProgramSupport.Specials.BLANKS );
		b£g08g0v.get().w$sc.eval( 0 );
		// A blank mode defaults to "A".
		if (£g08mo.eq( RPJProgramSupport.Specials.BLANKS)) {
			£g08mo.movel( "A" );
		}
		// IN36 ends on if £g08co holds "!" or "?". The second scan runs only when the first found
		// nothing.
		qRPJ.qBox("!").qScan( £g08co, qRPJ.qIN.get( 36 ));
		if (qRPJ.qIN.get( 36 ).eq( RPJProgramSupport.Specials.OFF )) {
			qRPJ.qBox("?").qScan( £g08co, qRPJ.qIN.get( 36 ));
		}

	}
//--------------------------------------------------------------------         
//--  Verifica Riga                                                   --         
//--------------------------------------------------------------------         
	public void rico() {
		// Scans at most 500 rows, stopping at the first blank row or once codval is "SI".
		codval.movel( "NO" );
		$i.eval( 1 );
		while ((qRPJ.qRunnable() && $i.le( 500 ))
		&& (!£G08.£08a.get( $i ).eq( RPJProgramSupport.Specials.BLANKS) && !codval.eq( "SI" ))) {
			aaa012.eval( £G08.£08c.get( $i ).qSubst( 4, 12 ) );
			// Rows with a type in positions 4-15 of £08c are decoded by rigt, which sets codval
			// itself.
			if (aaa012.ne( RPJProgramSupport.Specials.BLANKS)) {
				rigt();
			} else {
				// Mode "F" matches on 15 characters and takes the description from position 16.
				// Other modes match on 10 and take it from 11.
				if (£g08mo.eq( "F" )) {
					aaa015.movel( (QBufferedElement) £G08.£08a.get( $i ) );
					if (£g08co.eq( aaa015 )) {
						£g08de.eval( £G08.£08a.get( $i ).qSubst( 16, 35 ) );
						£G08.£08b.get( 1 ).eval( $i );
						codval.movel( "SI" );
					}
				} else {
					aaa010.movel( (QBufferedElement) £G08.£08a.get( $i ) );
					if (£g08co.eq( aaa010 )) {
						£g08de.eval( £G08.£08a.get( $i ).qSubst( 11, 35 ) );
						£G08.£08b.get( 1 ).eval( $i );
						codval.movel( "SI" );
					}
				}
			}
			if (codval.eq( "SI" )) {
				laua();
				£G08.£08cds.movel( (QString) £G08.£08c.get( $i ), true );
				// A £08cau of "01" to "10" ties the row to indicators 11 to 20, so "03" checks
				// IN13. With that indicator off, the match is dropped and the scan goes on.
				if ((£G08.£08cds.£08cau.ge( "01" )
				&& £G08.£08cds.£08cau.le( "09" ))
				|| £G08.£08cds.£08cau.eq( "10" )) {
					nnn2.move( £G08.£08cds.£08cau );
					nnn2.plus( 10 );
					if (qRPJ.qIN.get( nnn2 ).eq( RPJProgramSupport.Specials.OFF )) {
						codval.movel( "NO" );
						£G08.£08b.get( 1 ).eval( 0 );
					}
				}
			}
			// $i also moves past the matching row, but £08b(1) keeps that row's index.
			$i.plus( 1 );
		}
//--------------------------------------------------------------------         
//--  Se Verifica Riga non trovata da messaggio                       --         
//--------------------------------------------------------------------         
		if (codval.eq( "NO" )
		&& £g08fu.eq( "08" )
		&& £g08co.eq( RPJProgramSupport.Specials.BLANKS)
		&& £g08ms.eq( RPJProgramSupport.Specials.BLANKS)) {
			£g08ms.movel( "BAS0001" );
		}

	}
//--------------------------------------------------------------------         
//--  Decodifica codice della riga                                    --         
//--------------------------------------------------------------------         
	public void rigt() {
		£Dec.£deccd.movel( £g08co, true );
		£Dec.£dectp.movel( aaa012 );
		// movel and move take the left and right ends of the same 12 characters.
		£Dec.£decpa.move( aaa012 );
		£Dec.£decr3.movel( £Cri.£crilc );
		çdec();
		// With IN35 on after the first decode, a non-blank code is retried with "!" in front.
		if (qRPJ.qIN.get( 35  ).eq( RPJProgramSupport.Specials.ON)
		&& £g08co.ne( RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.cat( "!", £g08co, 0, true );
			£Dec.£decr3.movel( £Cri.£crilc );
			çdec();
		}
		// Code, description and row are taken only when the last decode left IN35 off.
		if (qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF )) {
			£g08co.movel( £Dec.£deccd );
			£g08de.movel( £Dec.£decde );
			£G08.£08b.get( 1 ).eval( $i );
			codval.movel( "SI" );
		}
		qRPJ.qLabel(TAG.G9RIGT  );

	}
//--------------------------------------------------------------------         
//--  Riga Visualizzabile                                             --         
//--------------------------------------------------------------------         
	public void rrig() {
		if (£g08mo.eq( "A" )
		|| £g08mo.eq( "F" )) {
			wrig.movel( (QBufferedElement) £G08.£08a.get( b£g08g0v.get().s$nr ) );
		} else if (£g08mo.eq( "B" )) {
			if (£G08.£08cds.£08cto.eq( RPJProgramSupport.Specials.BLANK)
			&& £G08.£08cds.£08cgr.eq( RPJProgramSupport.Specials.BLANKS)) {
				wrig.movel( (QBufferedElement) £G08.£08a.get( b£g08g0v.get().s$nr ), true );
			} else {
				£Dec.£deccd.movel( (QBufferedElement) £G08.£08a.get( b£g08g0v.get().s$nr ) );
				itog();
				£Dec.£decr3.movel( £Cri.£crilc );
				çdec();
				// Blanking first keeps characters of a previous line out of this one.
				ww.movea( RPJProgramSupport.Specials.BLANK);
				ww.movea( 1, £Dec.£deccd );
				ww.movea( 17, £Dec.£decde );
				wrig.movea( ww );
			}
		} else if (£g08mo.eq( "C" )
		|| £g08mo.eq( "D" )) {
			£Dec.£deccd.movel( £G08.£08ac.£08ac1 );
			itog();
			if (£G08.£08cds.£08cio.ne( RPJProgramSupport.Specials.BLANK)) {
				// £decr1 is "S" only when no £08cio is set, which is the case where £decin fills
				// position 1.
				£Dec.£decr1.move( " "  );
			} else {
				£Dec.£decr1.movel( "S" );
			}
			£Dec.£decr3.movel( £Cri.£crilc );
			çdec();
			ww.movea( RPJProgramSupport.Specials.BLANK);
			if (£G08.£08cds.£08cio.ne( RPJProgramSupport.Specials.BLANK)) {
				ww.movea( 1, £G08.£08cds.£08cio );
			} else {
				ww.movea( 1, £Dec.£decin );
			}
			// Position 17 is highlighted when the range holds a single code, otherwise it uses
			// £atrin.
			if (£G08.£08ac.£08ac1.eq( £G08.£08ac.£08ac2 )) {
				ww.get( 17 ).move( £Atr.£atrhi );
			} else {
				ww.get( 17 ).move( £Atr.£atrin );
			}
			ww.movea( 18, £Dec.£deccd );
			jw.eval( 19 );
			// IN50 records whether a blank was found from position jw on. The normal attribute
			// then goes at jw and the description right after it.
			qRPJ.qIN.get( 50  ).eval( qRPJ.qLookup( " " , ww, jw.i(), (QArray)null  ).gt( 0 ));
			ww.get( jw ).move( £Atr.£atrno );
			jw.plus( 1 );
			ww.movea( jw, £Dec.£decde );
			£Dec.£deccd.movel( £G08.£08ac.£08ac2 );
			£Dec.£decr3.movel( £Cri.£crilc );
			çdec();
			// Blanks from position 43 on, so the first 42 positions keep the from-code part.
			ww.movea( 43, RPJProgramSupport.Specials.BLANK);
			ww.get( 43 ).move( £Atr.£atrhi );
			ww.movea( 44, £Dec.£deccd );
			jw.eval( 45 );
			qRPJ.qIN.get( 50  ).eval( qRPJ.qLookup( " " , ww, jw.i(), (QArray)null  ).gt( 0 ));
			ww.get( jw ).move( £Atr.£atrno );
			jw.plus( 1 );
			ww.movea( jw, £Dec.£decde );
			wrig.movea( ww );
		}
	}
}
