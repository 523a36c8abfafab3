/*
 * Rewrites bracketed name references in a parameter array of fixed-layout entries into "&C"
 * position codes, in place. The caller supplies the entry list, the names array and the function
 * flags through _params. _main runs the rewrite only for function FMT with method G_P, and it
 * always sets the return indicator afterwards. fmtg_p first collects each entry's name into names
 * up to the first blank entry. It then scans each entry's £11to text for up to two "[name]" pairs,
 * looks each name up among the collected names, and replaces the reference with "&C", the matched
 * position, ",1," and the matched entry's £11ln. The decoded buffer £G11.£g11da is shared scratch:
 * each entry is loaded into it, edited, and copied back to its slot in £G11.£11a.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G11G_F")

// B£G11G_F: FORMATTAZIONE FUNZIONI G11

public class Bua3G11G_F extends RPJProgram {

    private static final long serialVersionUID = 1L;

	//-------------------------------------------------------------------------
	//
	//  MODULES  & SUBPROCEDURES
	//
    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule £B£;

    @Inject
    private ua3G11 £G11;

	//-------------------------------------------------------------------------
	//
	//  VARS, CONSTANTS
	//
	
	@DataDef(length = 10, value="B\u00a3G11G_F  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(precision = 4, packed = true) 
    private QDecimal count;

	/**
	 * Caps the first scan at 500, the dimension of names, so count can never index past that
	 * array.
	 */
	@DataDef(precision = 5, packed = true, value = "500")
    private QDecimal maxItems;
	
	@DataDef(precision = 4, packed = true) 
	private QDecimal index;
	
	/**
	 * openPos and closePos are positions inside textValue, the window searched for a second
	 * reference; all four position fields hold at most two digits.
	 */
	@DataDef(precision = 2, packed = true) 
	private QDecimal openPos;
	
	@DataDef(precision = 2, packed = true) 
	private QDecimal closePos;
	
	@DataDef(precision = 2, packed = true) 
	private QDecimal openIndex;
	
	@DataDef(precision = 2, packed = true) 
	private QDecimal closeIndex;
	
	@DataDef(precision = 2, packed = true) 
	private QDecimal nameIndex;
	
	@DataDef(length = 30) 
	private A30 text30;
	public static class A30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(precision = 2, packed = true) 
	private QDecimal length; 

	/**
	 * rowNo and decimals hold one digit. Values below 10 are copied here before editing so they
	 * are written as one character instead of at the two-digit width of nameIndex and length.
	 */
	@DataDef(precision = 1, packed = true) 
	private QDecimal decimals; 

	@DataDef(precision = 1, packed = true) 
	private QDecimal rowNo;

	@DataDef(dimension = 500, length = 15) 
	private QArray<QCharacter> names;

	@DataDef(length = 20) 
	private QCharacter textValue;

	@DataDef(length = 2000)
	private QCharacter g11Data;

	/**
	 * Receives each entry compared during a name search; a match breaks before the next load, so
	 * r1 then holds the matched entry.
	 */
	@DataDef(qualified = true, length = 70) 
	private ua3G11.ua3G11DA r1;
	
	@DataDef(length=10) private QCharacter çfunfu;
	@DataDef(length=10) private QCharacter çfunme;
	@DataDef(length=7) private QCharacter £g11ms;
	@DataDef(length=10) private QCharacter £g11fi;
	@DataDef(length=2) private QCharacter £funcm;
	@DataDef(length=1) private QCharacter £fux35;
	@DataDef(length=1) private QCharacter £fux36;
	@DataDef(length=50) private QCharacter £g11in;
	@DataDef(length=10) private QCharacter £g11am;
	@DataDef(length=10) private QCharacter £g11fr;
	@DataDef(precision=3, packed=true) private QDecimal £g11ne;
		
	@DataDef(length = 50) 
	private A50 text50;
	public static class A50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
		
	//-------------------------------------------------------------------------
	//
	//  PROGRAM ENTRY
	//
	
	@Entry
	public QData[] _params() {
		// The order of this array fixes which caller argument binds to which field.
		QData[] p = new QData[] { 
				çfunfu, çfunme, £g11ms, £g11fi,
				£funcm, £fux35, £fux36,
				£G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11v, £G11.£11d,
				£g11in, £g11am, £g11fr, £g11ne, 
				g11Data, names };
		return p;
	};


	@Main
	public void _main() {

		// Any other function/method pair skips the rewrite and leaves the parameters as they were.
		if (çfunfu.eq("FMT") && çfunme.eq("G_P"))
			fmtg_p();

		this.programSupport.qINRT.eval(Specials.ON);

	}
	
	
	//-------------------------------------------------------------------------
	//
	//  SUBPROCEDURES
	//
	
	
	public void fmtg_p() {
		//-------------------------------------------------------------------------
		//
		//  RAGGRUPPA GLI ITEM PER NOME
		//
		count.clear();
		// count ends as the number of entries before the first blank one, so entry i's name
		// belongs in names(i). Because names is a parameter, a slot the caller already filled is
		// kept rather than overwritten.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(maxItems) && !£G11.£11a.get(index).eq(" ")){			
			count.eval(count.i() + 1);
			if (names.get(count).eq(" ")) {
				£G11.£g11da.eval(£G11.£11a.get(index));
				names.get(count).eval(£G11.£g11da.£11na);
			}
			index.plus(1);
		}
		//
		//-------------------------------------------------------------------------
		//
		//  CICLO ITEM
		//
		index.eval(1);
 		// Visits the same count entries, so every name search below sees the complete names list.
 		while (programSupport.qRunnable() && index.le(count)){
			£G11.£g11da.eval(£G11.£11a.get(index));
			// qScan gives the 1-based position of "[" in £11to, or 0 when it is absent; an entry
			// without "[" is left untouched.
			openIndex.eval(£G11.£g11da.£11to.qScan("["));
			if (!openIndex.eq(0)){			
				// closeIndex is relative to the character after "[", so "]" sits at openIndex +
				// closeIndex in £11to; for "AB[X]CD", openIndex is 3 and closeIndex is 2.
				text30.eval(£G11.£g11da.£11to.qSubst(openIndex.i() + 1));
				closeIndex.eval(text30.qScan("]"));
				if (!closeIndex.eq(0)){			
					//
					//-------------------------------------------------------------------------
					//
					//  IDENTIFICA E PROPAGA
					//
					if (openIndex.eq(1)) {
						// text50 starts as the text before "[", or empty when "[" is the first
						// character.
						text50.clear();
					} else {
						text50.eval(£G11.£g11da.£11to.qSubst(1, openIndex.i() - 1));
					}					
					// Reduces text30 to the bare name, "X" in the example.
					text30.eval(text30.qSubst(1, closeIndex.i() - 1));
					//
					//  CERCA PER NOME
					//
					programSupport.qIN.get(35).eval(Specials.ON);
					nameIndex.eval(1);
					while (programSupport.qRunnable() && nameIndex.le(count)){
						r1.eval(£G11.£11a.get(nameIndex));
						if (names.get(nameIndex).eq(text30)){
							programSupport.qIN.get(35).eval(Specials.OFF);
							break;
						}
						nameIndex.plus(1);
					}
					// A reference whose name is not found leaves the whole entry unchanged, since
					// nothing is written back.
					if (!programSupport.qIN.get(35).eq(Specials.ON)){
						//
						//-------------------------------------------------------------------------
						//
						//  FORMATTA
						//
						length.eval(r1.£11ln);
						
						// The four branches differ only in which fields are edited. For example,
						// nameIndex 3 with £11ln 8 gives "&C3,1,8", while nameIndex 12 with £11ln
						// 15 gives "&C12,1,15".
						if (length.lt(10) && nameIndex.lt(10)){
							//
							// riga,col,dim
							//
							rowNo.eval(nameIndex);
							decimals.eval(length);
							// Writes from the "[" position onward, so the code replaces the
							// bracketed reference and anything after it in text50.
							text50.qSubst(openIndex).eval(
									"&C"
									+ programSupport.qEditc(rowNo, "X").s()
									+ ",1,"
									+ programSupport.qEditc(decimals, "X").s()
							);
												
						} else if (length.lt(10)){
							//
							// azz_nome,col,dim
							//
							decimals.eval(length);
							text50.qSubst(openIndex).eval(
									"&C" 
									+ programSupport.qEditc(nameIndex, "X").s()
									+ ",1,"
									+ programSupport.qEditc(decimals, "X").s()
							);
							
						} else {
							if (nameIndex.lt(10)){
								//
								//  riga,1,dim_nome
								//
								rowNo.eval(nameIndex);
								text50.qSubst(openIndex).eval(
										"&C"
										+ programSupport.qEditc(rowNo, "X").s()
										+ ",1,"
										+ programSupport.qEditc(length, "X").s()
								);
								
							} else {
								//
								//  azz_nome,1,dim_nome
								//
								text50.qSubst(openIndex).eval(
										"&C"
										+ programSupport.qEditc(nameIndex, "X").s()
										+ ",1,"
										+ programSupport.qEditc(length, "X").s()
								);
							}
						}
						//
						//-------------------------------------------------------------------------
						//
						// CERCA UN SECONDO NOME TRA [ ]
						//
						if (closeIndex.eq(20)){						
							// When closeIndex is 20, no second reference is sought and text50 is
							// stored as it stands.
							£G11.£g11da.£11to.eval(text50);
							£G11.£11a.get(index).eval(£G11.£g11da);
							
						} else {
							// Takes 20 characters starting just after the first "]" (openIndex +
							// closeIndex + 1), which is position 6 and "CD" in the example.
							textValue.eval(£G11.£g11da.£11to.qSubst((openIndex.i() + closeIndex.i() + 1)));
							openPos.eval(textValue.qScan("["));						
							if (openPos.eq(0)){						
								// Without a second "[", the entry text becomes text50, holding
								// only the prefix and the first substitution.
								£G11.£g11da.£11to.eval(text50);
								£G11.£11a.get(index).eval(£G11.£g11da);
								
							} else {
								//
								// CERCA NOME
								//
								text30.eval(textValue.qSubst(openPos.i() + 1));
								closePos.eval(text30.qScan("]"));
								if (closePos.eq(0)){						
									// A second "[" without a matching "]" gives the same result as
									// having no second reference.
									£G11.£g11da.£11to.eval(text50);
									£G11.£11a.get(index).eval(£G11.£g11da);
									
								} else {
									//
									//  IDENTIFICA E PROPAGA
									//
									if (openPos.gt(1)){
										// Appends the text between the two references after
										// trimming text50's trailing blanks.
										text50.eval(text50.qTrimr().s() + (textValue.qSubst(1, openPos.i() - 1).s()));
									}
									//
									//  CERCA PER NOME
									//
									text30.eval(text30.qSubst(1, closePos.i() - 1));
									programSupport.qIN.get(35).eval(Specials.ON);
									nameIndex.eval(1);
									while (programSupport.qRunnable() && nameIndex.le(count)){
										r1.eval(£G11.£11a.get(nameIndex));
										if (names.get(nameIndex).eq(text30)){
											programSupport.qIN.get(35).eval(Specials.OFF);
											break;
										}
										nameIndex.plus(1);
									}
									if (programSupport.qIN.get(35).eq(Specials.ON)){
										// An unknown second name still stores the first
										// substitution and the in-between text.
										£G11.£g11da.£11to.eval(text50);
										£G11.£11a.get(index).eval(£G11.£g11da);
										
									} else {
										//
										//-------------------------------------------------------------------------
										//
										//  FORMATTA
										//
										length.eval(r1.£11ln);
										
										// Makes the same four-way choice as for the first
										// reference, but appends to the trimmed text50 instead of
										// writing at a position.
										if (length.lt(10) && nameIndex.lt(10)) { // riga,col,dim
											rowNo.eval(nameIndex);
											decimals.eval(length);
											text50.eval(text50.qTrimr().s() 
													+ "&C" + programSupport.qEditc(rowNo, "X").s()
													+ ",1,"
													+ programSupport.qEditc(decimals, "X").s()
											);
													
										} else if (length.lt(10)) { //  azz_nome,col,dim
											decimals.eval(length);
											text50.eval(text50.qTrimr().s() 
													+ "&C"
													+ programSupport.qEditc(nameIndex, "X").s()
													+ ",1,"
													+ programSupport.qEditc(decimals, "X").s()
											);
													
										} else {											
											if (nameIndex.lt(10)) { //  riga,1,dim_nome
												rowNo.eval(nameIndex);
												text50.eval(text50.qTrimr().s()
														+ "&C"
														+ programSupport.qEditc(rowNo, "X").s()
														+ ",1,"
														+ programSupport.qEditc(length, "X").s()
												);
														
											} else { //  azz_nome,1,dim_nome
												text50.eval(text50.qTrimr().s() 
														+ "&C" + programSupport.qEditc(nameIndex, "X").s()
														+ ",1,"
														+ programSupport.qEditc(length, "X").s()
												);
											}	
										}
										// Copies the edited text into the buffer and then the
										// buffer back to entry slot index.
										£G11.£g11da.£11to.eval(text50);
										£G11.£11a.get(index).eval(£G11.£g11da);
									}
								}
							}
						}
					}
				}
			}
			// Advances even when nothing matched, so every one of the count entries is visited
			// once.
			index.plus(1);
		}
	}
	
	
	public void £inizi() {}


}
