package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI3L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI4L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI5L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI7L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI8L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI9L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVICL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIDL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIEL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIHL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIJL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Batch program for the GMMOVI views. The value of u$funz picks the action, and for INT the value
 * of u$meto picks which of the twenty logical files is read. None of the files opens on its own:
 * each is opened the first time its view is asked for.
 */
@Program(name="GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3FUN £Fun;

	/* FILES */

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI7L> rec007;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI8L> rec008;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI9L> rec009;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIAL> rec00a;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIBL> rec00b;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVICL> rec00c;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIDL> rec00d;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIEL> rec00e;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIFL> rec00f;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIGL> rec00g;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIHL> rec00h;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIIL> rec00i;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIJL> rec00j;

	/* ARRAYS */

	@DataDef(dimension=10,length=100,values={"Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atr0;
	/**
	 * Each array holds up to 10 entries of 100 characters, one entry per key level of its view.
	 * Each entry has a 30-character label, then an object type from column 30, a length from
	 * column 50, and an I/ reference from column 70. The count of entries equals the default
	 * livmax set for that view in _main: atr2 has 2 entries and gets 2, atr3 has 4 and gets 4.
	 */
	@DataDef(dimension=10,length=100,values={"Data registrazione            D8*YYMD             00008               I/06",
											 "Numero di registrazione       E1                  000090"})
	private QArray<QCharacter> atr2;
	@DataDef(dimension=10,length=100,values={"Codice articolo               AR                  00015               I/08",
											 "Numero Lotto                  LO                  00015",
											 "Data registrazione            D8*YYMD             00008",
											 "Numero di registrazione       E1                  000090"})
	private QArray<QCharacter> atr3; 
	@DataDef(dimension=10,length=100,values={"Codice Magazzino              TAMAG               00003               I/10",
											 "Codice Ubicazione             UB&C1,1,3           00001               I/11",
											 "Data registrazione            D8*YYMD             00008",
											 "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atr9;
	@DataDef(dimension=10,length=100,values={"Numero contenitore            CZ                  00015               I/28",
											 "Data registrazione            D8*YYMD             00008",
											 "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atra;
	@DataDef(dimension=10,length=100,values={"Codice Magazzino              TAMAG               00003               I/10",
											 "Commessa                      CM                  00010               I/17",
											 "Data registrazione            D8*YYMD             00008",
											 "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atrc;
	@DataDef(dimension=10,length=100,values={"Tipo ordine N°1                                   00003               I/51",
											 "Numero ordine N°1                                 00010               I/52",
											 "Riga / Sequenza N°1                               00008               I/54",
											 "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atrd;
	@DataDef(dimension=10,length=100,values={"Tipo ordine N°2                                   00003               I/56",
											 "Numero ordine N°2                                 00010               I/57",
											 "Riga / Sequenza N°2                               00008               I/59",
											 "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atre;
	@DataDef(dimension=10,length=100,values={"Tipo documento interno        TAV5D               00003               I/39",
											 "Numero documento Interno      DO&C1,1,3           00010               I/40",
											 "Riga documento interno                            00008               I/41",
											 "Data documento interno        D8*YYMD             00010"})
	private QArray<QCharacter> atrf;	
	@DataDef(dimension=10,length=100,values={"Identif.riga rich.moviment.   RM                  000090              I/26"})
	private QArray<QCharacter> atrh;	

	/**
	 * Entry point. When parameter 7 is LIS_LOO, the whole dispatch runs between an INZ call and a
	 * FIN call to call_l.
	 */
	@Main
	public void _main() {

		imp1();
		// ****************************************************************************
		// *********************** INIZIO ROUTINE *************************************
		// ****************************************************************************
		if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
			// INZ must be set before call_l, because the same routine is called again with FIN
			// after the dispatch.
			£Fun.£funfu.movel("INZ", true);
			this.call_l();
		}
		// Any other u$funz value does nothing here, apart from the LIS_LOO calls around it.
		if (u$funz.eq("INT")) {
			if (u$meto.eq("GUI")) {
				// GUI is turned into 0L before the view chain runs, so a GUI request always reads
				// the 0L view.
				u$meto.movel("0L", true);
			}

			// With indicator 81 on, ctf1 runs here and again at the end of this branch.
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				// reset the indicators 60-79, one per logical view
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				// All twenty view indicators are cleared before the chain sets one. After a
				// matching u$meto, exactly one of them is on. After an unknown u$meto, none are
				// on, and car1 still runs.
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);

				if (u$meto.eq("0L")) {
					// The open flag is blank until the first open, then set to "*". Later INT
					// calls for the same view skip the open, so a file is never opened twice while
					// the flag stays set.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					// atr takes the whole key description of the chosen view, which replaces
					// whatever an earlier call left in it.
					atr.movel(atr0);
					// The default only applies when livmax is zero. A nonzero value already
					// present is kept as it is, even if it is larger than the number of entries in
					// the view's array.
					if (livmax.eq(0)) {
						livmax.eval(1);
					}
					// The indicator number is 60 plus the position of the view in the chain: 0L
					// gives 60, 9L gives 69, AL gives 70, JL gives 79.
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("1L")) {

					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					// The same steps repeat for every view: open once, copy the attributes,
					// default livmax, set its own indicator. A new view must follow all four steps
					// and use an indicator that is not already taken.
					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("2L")) {

					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}
					atr.movel(atr2);
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {

					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					atr.movel(atr3);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {

					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					atr.movel(atr4);
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("5L")) {

					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					atr.movel(atr5);
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("6L")) {

					if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec006.open(qRPJ.qIN.get(50));
						open6l.movel("*");
					}
					atr.movel(atr6);
					if (livmax.eq(0)) {
						livmax.eval(7);
					}
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("7L")) {

					if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec007.open(qRPJ.qIN.get(50));
						open7l.movel("*");
					}
					atr.movel(atr7);
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("8L")) {

					if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec008.open(qRPJ.qIN.get(50));
						open8l.movel("*");
					}
					atr.movel(atr8);
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("9L")) {

					if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec009.open(qRPJ.qIN.get(50));
						open9l.movel("*");
					}
					atr.movel(atr9);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("AL")) {

					if (openal.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00a.open(qRPJ.qIN.get(50));
						openal.movel("*");
					}
					atr.movel(atra);
					if (livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("BL")) {

					if (openbl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00b.open(qRPJ.qIN.get(50));
						openbl.movel("*");
					}
					atr.movel(atrb);
					if (livmax.eq(0)) {
						livmax.eval(7);
					}
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("CL")) {

					if (opencl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00c.open(qRPJ.qIN.get(50));
						opencl.movel("*");
					}
					atr.movel(atrc);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("DL")) {

					if (opendl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00d.open(qRPJ.qIN.get(50));
						opendl.movel("*");
					}
					atr.movel(atrd);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("EL")) {

					if (openel.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00e.open(qRPJ.qIN.get(50));
						openel.movel("*");
					}
					atr.movel(atre);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("FL")) {
					if (openfl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00f.open(qRPJ.qIN.get(50));
						openfl.movel("*");
					}
					atr.movel(atrf);
					if (livmax.eq(0))
						livmax.eval(4);
					qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("GL")) {
					if (opengl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00g.open(qRPJ.qIN.get(50));
						opengl.movel("*");
					}
					atr.movel(atrg);
					if (livmax.eq(0))
						livmax.eval(2);
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("HL")) {
					if (openhl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00h.open(qRPJ.qIN.get(50));
						openhl.movel("*");
					}
					atr.movel(atrh);
					if (livmax.eq(0))
						livmax.eval(1);
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("IL")) {
					if (openil.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00i.open(qRPJ.qIN.get(50));
						openil.movel("*");
					}
					atr.movel(atri);
					if (livmax.eq(0))
						livmax.eval(2);
					qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("JL")) {
					if (openjl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00j.open(qRPJ.qIN.get(50));
						openjl.movel("*");
					}
					atr.movel(atrj);
					if (livmax.eq(0))
						livmax.eval(4);
					qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
				// car1 runs only after atr, livmax and the view indicator have been set, so it
				// works on the view chosen above.
				this.car1();
			}
			// This runs on every INT call, whether or not indicator 82 loaded a view.
			ctf1();

		} else if (u$funz.eq("SIG")) {
			this.sig1();
		} else if (u$funz.eq("ACC")) {
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			£g13na();
		} else if (u$funz.eq("NAK")) {
			this.nak_sr();
		}

		if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
			// The FIN call uses the same parameter 7 test as the INZ call, so each INZ is matched
			// by a FIN unless the dispatch changes parameter 7.
			£Fun.£funfu.movel("FIN", true);
			this.call_l();
		}

		// ****************************************************************************
		// *********************** FINE ROUTINE ***************************************
		// ****************************************************************************
		qRPJ.qLabel(TAG.G9MAIN);
		// Set last, after the closing call_l, so nothing runs after the return indicator is on.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
}
