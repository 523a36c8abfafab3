package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA08_01")
public class LOA08_01 extends RPJProgram {
	
	@Inject 
	private RPJProgramSupport 		qRPJ;

	@Inject 
	private ua3TNU					£Tnu;		
	@Inject
	private ua3G11					£G11;	
	@Inject	
	private ua3G91					£G91;			
	
	/*---------------------------------
	 * DECLARATIONS
	 *---------------------------------*/	
	
	@DataDef(dimension=200,length=70)
	private QArray<QCharacter> par;
	
	@DataDef(dimension=500,length=20)
	private QArray<QCharacter> tipold;
	
	@DataDef(dimension=500,precision=3,packed=true)
	private QArray<QDecimal> £11r;
	
	@DataDef(dimension=500)
	private QArray<QIndicator> x11x;
	
	@DataDef(dimension=500)
	private QArray<QIndicator> $11dy;
	
	@DataDef(dimension=500,length=15)
	private QArray<QCharacter> $11no;
	
	@DataDef(dimension=500,length=1)
	private QArray<QCharacter> $11vis;
	
	@DataDef(dimension=500,length=1)
	private QArray<QCharacter> $11sr;
	
	@DataDef(precision=3, packed=true)
	private QDecimal $a;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	
	@DataDef(length=15)
	private QCharacter $q1;
	
	@DataDef(length=3)
	private QCharacter a3;
	
	@DataDef(length=20)
	private QCharacter a20;
	
	@DataDef(length=30)
	private QCharacter a30;
	
	@DataDef(length=50)
	private QCharacter a50;
	
	@DataDef(dimension=500,length=50)
	private QArray<QCharacter> rnam;
	
	@DataDef(dimension=500,length=50)
	private QArray<QCharacter> rtyp;
	
	private QIndicator xingi;	

	private QIndicator xingu;
	
	private QIndicator xinob;
		
	@DataDef(precision=5, packed=true)
	private QDecimal n5;
	
	@DataDef(precision=3, packed=true)
	private QDecimal n3;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	
	@DataDef(length=10)
	private QCharacter $g30;
	
	@DataDef(length=15)
	private QCharacter $cf;
	
	@DataDef(length=10)
	private QCharacter $con;
	
	@DataDef(length=10)
	private QCharacter $pro;
	
	@DataDef(length=10)
	private QCharacter $fun;
	
	@DataDef(length=10)
	private QCharacter $met;
	
	@DataDef(length=10)
	private QCharacter $ser;
	
	@DataDef(precision=5, packed=true)
	private QDecimal cnt11a;

	@DataDef(precision=3, packed=true)
	private QDecimal cnt11v;

	@DataDef(precision=3, packed=true)
	private QDecimal $rig;
	
	@DataDef(length=7)
	private QCharacter u$mess;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	


	/*---------------------------------
	 * ROUTINES
	 *---------------------------------*/	
		
	
	public void rimp() {
		cnt11a.clear();
		cnt11v.clear();
		xinob.clear();
		xingu.clear();
		$rig.clear();
		if($g30.ne(""))
			card_g30();
		else if($cf.ne(""))
			card_icf();
		else if($q1.ne(""))
			card_iq1();
		else if($ser.ne(""))
			card_ser();
		// blank terminators after the loaded rows
		£G11.£11a.get(cnt11a.i() + 1).eval(" ");
		£G11.£11v.get(cnt11v.i() + 1).eval(" ");
		xingi.clear();
		$a.eval(1);
		// Any row flagged "1" in $11sr turns xingi on; it was cleared just above, so it reflects
		// only the rows loaded now.
		while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			if($11sr.get($a).eq("1"))
				xingi.eval(RPJProgramSupport.Specials.ON);
			£G11.£g11da.eval(£G11.£11a.get($a));
			rtyp.get($a).clear();
			if($11no.get($a).ne(" "))
				rnam.get($a).eval($11no.get($a));
			else {
				// Unnamed rows get "G30" plus the row index as three digits. For example, row 7
				// gives "G307" followed by the index digits from a3.
				n3.eval($a);
				a3.movel(n3,true);
				rnam.get($a).eval("G30" + a3.s());
			}
			$a.plus(1);
		}
		$a.eval(1);
		while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			// The D8*YMD type is rewritten to D8*YYMD with length 10. tipold is updated only if it
			// still holds the old type.
			if(£G11.£g11da.£11to.eq("D8*YMD")) {
				$11dy.get($a).eval(RPJProgramSupport.Specials.ON);
				if(tipold.get($a).eq(£G11.£g11da.£11to))
					tipold.get($a).eval("D8*YYMD");
				£G11.£g11da.£11to.eval("D8*YYMD");
				£G11.£g11da.£11ln.eval(10);
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			rtyp.get($a).clear();
			// A leading "." is removed from £11in, and the row is written back into £11a.
			if(£G11.£g11da.£11in.qSubst(1,1).eq(".")) {
				£G11.£g11da.£11in.eval(£G11.£g11da.£11in.qSubst(2));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			rtyp.get($a).eval(£G11.£g11da.£11to);
			// Types containing "&AM." are translated through £G91 with STR/TRA. No column lookup
			// is done for them.
			if(£G11.£g11da.£11to.qScan("&AM.").ne(0)) {
				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91si.eval(£G11.£g11da.£11to);
				£G91.£g91();
				rtyp.get($a).eval(£G91.£g91so);
			}
			else if(£G11.£g11da.£11to.qScan("&").ne(0)) {
				// resolve "&name" references to the matching column
				a50.clear();
				// $y is measured from just after "&". The name ends at the first comma, else at
				// the next "&", else at a blank. For example, "X&COD,1" gives $x=2, $y=4 and the
				// name "COD".
				$x.eval(£G11.£g11da.£11to.qScan("&"));
				$y.eval(£G11.£g11da.£11to.qSubst($x.i() + 1).qScan(","));
				if($y.eq(0)) {
					$y.eval(£G11.£g11da.£11to.qSubst($x.i() + 1).qScan("&"));
					if($y.eq(0))
						$y.eval(£G11.£g11da.£11to.qSubst($x.i() + 1).qScan(" "));
				}
				// The name must be at least one character long.
				if($y.gt(1)) {
					a30.eval(£G11.£g11da.£11to.qSubst($x.i() + 1,$y.i() - 1));
					£Tnu.£tn.movea(a30,true);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					// £tnunr is the matching row in the name list. A row whose name has content
					// past position 10 is shown as "[A" plus its number; otherwise it is shown as
					// "[name]".
					if(£Tnu.£tnunr.ne(0)) {
						n3.eval(£Tnu.£tnunr);
						// Text before "&" is kept only when "&" is not in position 1.
						if($x.eq(1)) {
							if(rnam.get(n3).qSubst(11).ne(""))
								rtyp.get($a).eval("[A" + qRPJ.qEditc(n3,"X").qTrim().s() + "] ");
							else
								rtyp.get($a).eval("[" + rnam.get(n3).qTrimr().s() + "] ");
						}
						else {
							if(rnam.get(n3).qSubst(11).ne(""))
								rtyp.get($a).eval(£G11.£g11da.£11to.qSubst(1,$x.i() - 1).s() + "[A" + qRPJ.qEditc(n3,"X").qTrim().s() + "] ");
							else
								rtyp.get($a).eval(£G11.£g11da.£11to.qSubst(1,$x.i() - 1).s() + "[" + rnam.get(n3).qTrimr().s() + "] ");
						}
						if(qRPJ.qBox($y.i() + $x.i()).ne(20)) {
							// Only one further "&" reference is read. It is looked for in the text
							// after the first name, and that name ends only at a comma or a blank.
							a20.eval(£G11.£g11da.£11to.qSubst($x.i() + $y.i() + 1));
							$x.eval(a20.qScan("&"));
							if($x.ne(0)) {
								$y.eval(a20.qSubst($x.i() + 1).qScan(","));
								if($y.eq(0))
									$y.eval(a20.qSubst($x.i() + 1).qScan(" "));
								if($y.gt(1)) {
									a30.eval(a20.qSubst($x.i() + 1,$y.i() - 1));
									£Tnu.£tn.movea(a30,true);
									£Tnu.£tnutp.eval("A");
									£Tnu.£tnu();
									if(£Tnu.£tnunr.ne(0)) {
										n3.eval(£Tnu.£tnunr);
										if(rnam.get(n3).qSubst(11).ne(""))
											rtyp.get($a).eval(rtyp.get($a).qTrim().s() + "[A" + qRPJ.qEditc(n3,"X").s() + "] ");
										else
											rtyp.get($a).eval(rtyp.get($a).qTrim().s() + "[" + rnam.get(n3).qTrimr().s() + "] ");
									}
								}
							}
						}
					}
				}
			}
			$a.plus(1);
		}
	}
	
	public void card_g30() {
		qRPJ.qCall($g30.s(),new QData[] {$con,$pro,$fun,$met,par,u$mess},qRPJ.qIN.get(50));
		$a.eval(1);
		// column rows up to the "+" separator
		while(qRPJ.qRunnable() && (!par.get($a).eq(RPJProgramSupport.Specials.BLANKS) && !par.get($a).eq("+"))) {
			£G11.£g11da.eval(par.get($a));
			cnt11a.plus(1);
			£G11.£11a.get(cnt11a).eval(par.get($a));
			set11a();
			$11no.get(cnt11a).eval(£G11.£g11da.£11na);
			$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
			n5.movel(£G11.£g11da.£11ln,true);
			// x11x marks columns longer than 20.
			if(n5.gt(20))
				x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
			$rig.plus(1);
			£11r.get(cnt11a).eval($rig);
			// tipold keeps the row's original type text from positions 31 to 50.
			tipold.get(cnt11a).eval(£G11.£11a.get(cnt11a).qSubst(31,20));
			$a.plus(1);
		}
		// This skips the separator row, so the value rows start right after it.
		$a.eval($a.i()+1);
		muCounter.eval(1);
		// rows after the separator
		while(qRPJ.qRunnable() && !par.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			cnt11v.plus(1);
			£G11.£11v.get(cnt11v).eval(par.get($a));
			$a.plus(1);
			muCounter.plus(1);
		}	
	}

}
