/*
 * Builds configuration records in the work file d0utx4r from four code tables declared in this
 * class. _main first runs imp_ini, which lists the code pairs of s1_tco in s5_tco and passes them
 * to D0UTX04U01. It then rewrites every row of the four tables through the ua3G49 converter in
 * sos_tco and opens the file. The cos_ methods then read the rewritten tables in a fixed order and
 * write records of types A01, A50, B01, C01, D01, E01, F01/F51 and G01/G51, plus ZZZ records that
 * pair two codes. All writers take their arguments from the shared $$ fields and their key from
 * the shared loop counter index.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program D0UTX04B. Its only parameter is s5_tco, declared in _params, and _main does all
 * of its work in a single pass per call.
 */
@Program(name="D0UTX04B")
public class D0UTX04B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// OS
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Service
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	/**
	 * Used only by sos_tco_var, which pushes one table row through it once per s5_tco entry and
	 * reads the row back from £g49si.
	 */
	@Inject
	private ua3G49 variantTextConverter;

	/**
	 * G9MAIN is the single tag, which _main marks with qLabel just before setting the last-record
	 * indicator.
	 */
	public enum TAG {G9MAIN};

	/**
	 * This file is opened by imp_ini instead of automatically (userOpen=true). Every wri_ method
	 * fills the d0utx4 record and writes it through this dataset, so all writes depend on imp_ini
	 * having run first.
	 */
	@FileDef(userOpen=true, name="D0UTX40F")
	protected transient QKSDataSet<Bua3WKXT0F> d0utx4r;

	/**
	 * Passed as the value of £a£bi_co in the ioModule request built by £iniztr.
	 */
	@DataDef(length=10, value="D0UTX04B  ") private QCharacter programName;
		
	@DataDef(length=10, value="D0SRC     ") private QCharacter sourceName;

	// D1TCO
	@DataDef(length=100, dimension=999, values={
		">   COSTI ARTICOLO",
		">>  Dinamici",
		
		"&04 Ultima Lavorazione             I01 AR &04     P 02 &75    ULD eDP       15      £S         2",
		"&05 Ultimo Acquisto                I02 AR &05     P 01 &76    ULD eDP        5      £S         2", 
		"&74 Ultima Lavorazione Fase        I03 AR &74     P 02 &75    ULD eDP       15*     £S         2", 
		"&75 Listino Lavorazione            I04 AR &75     P 02        LIS 501102FOR11       £S         2", 
		"&76 Listino Acquisto               I05 AR &76     P 01        LIS 501001FOR 1       £S         2", 
		
		">>  Base",
		
		"&83 Base Medio Articolo            I10 AR &83 &83 P        ££                       £S         3", 
		"&10 Base Anno AR SiRim.            I11 AR &10 &10 A        ££                       £S       1 3", 
		"&13 Base YearToDate AR SiRim.      I12 AR &13 &13 P        ££                       £S       1 3", 
		"&16 Base Per. AR SiRim.            I13 AR &16 &16 P        ££                       £S       1 3", 
		"&19 Base Anno AR NoRim.            I14 AR &19 &19 A        ££                       £S       1 3", 
		"&22 Base YearToDate AR NoRim.      I15 AR &22 &22 P        ££                       £S       1 3", 
		"&25 Base Per. AR NoRim.            I16 AR &25 &25 P        ££                       £S       1 3", 
		"&90 Base YrToDt EUR1 AR SiRim.     I18 AR &90     P        ££                       £E       1 3", 
		"&85 Base Standard Articolo EUR1    I19 AR &85     P        ££                       £E         3", 
		"&46 Base Corrente Articolo         I20 AR &46 &46 P        ££                       £S         3", 
		"&28 Base Anno AR SiRim.CF          I21 AR &28 &28 A        ££                       £S       1 3", 
		"&31 Base YearToDate AR SiRim.CF    I22 AR &31 &31 P        ££                       £S       1 3", 
		"&34 Base Per. AR SiRim.CF          I23 AR &34 &34 P        ££                       £S       1 3", 
		"&37 Base Anno AR NoRim.CF          I24 AR &37 &37 A        ££                       £S       1 3", 
		"&40 Base YearToDate AR NoRim.CF    I25 AR &40 &40 P        ££                       £S       1 3", 
		"&43 Base Per. AR NoRim.CF          I26 AR &43 &43 P        ££                       £S       1 3", 
		
		">>  Manuali o da altre fonti",
		
		"&59 Materiale non Movimentato      I41 AR &59     P 01                              £S         1", 
		"&91 Materiale non Movim.EUR1       I42 AR &91     P 01                              £E         1", 
		"&81 Materiale Medio (G9AS10)       I45 AR &81     P 01                              C4         1",
		"&82 Lav.Est.  Medio (G9AS10)       I46 AR &82     P 01                              C4         1",
		
		">>  Rimanenze",
		
		"&06 Rimanenza AR Ini.Anno          R11 AR &06     A                               2 £S       1 5", 
		"&07 Rimanenza AR Ini.Periodo       R13 AR &07     P                               2 £S       1 5", 
		"&87 Rimanenza AR Ini.Anno EUR1     R18 AR &87     A                               2 £E       1 5", 
		"&08 Rimanenza AR Ini.Anno CF  .    R21 AR &08     A                               2 £S       1 5", 
		"&09 Rimanenza AR Ini.Periodo CF    R23 AR &09     P                               2 £S       1 5", 
		
		">>  Medi",
		
		"&47 Med.Ann.Pond.SiRim.            J11 AR &47     A    &06                        4 £S       1 4", 
		"&48 Med.YearToDate Pond.SiRim.     J12 AR &48     P    &06                        4 £S       1 4", 
		"&49 Med.Per.Pond.Con SiRim.        J13 AR &49     P    &07                        5 £S       1 4", 
		"&50 Med.Ann.Pond.Con NoRim.        J14 AR &50     A    &06                        4 £S       1 4", 
		"&51 Med.YearToDate Pond.NoRim.     J15 AR &51     P    &06                        4 £S       1 4", 
		"&52 Med.Per.Pond.Con NoRim.        J16 AR &52     P    &07                        5 £S       1 4", 
		"&86 Med.YrToDt EUR1 Pond.SiRim.    J18 AR &86     P    &87                        4 £E       1 4", 
		"&53 Med.Ann.Pond.SiRim.CF          J21 AR &53     A    &08                        4 £S       1 4", 
		"&54 Med.YearToDate Pond.SiRim.CF   J22 AR &54     P    &08                        4 £S       1 4", 
		"&55 Med.Per.Pond.Con SiRim.CF      J23 AR &55     P    &09                        5 £S       1 4", 
		"&56 Med.Ann.Pond.Con NoRim.CF      J24 AR &56     A    &08                        4 £S       1 4", 
		"&57 Med.YearToDate Pond.NoRim.CF   J25 AR &57     P    &08                        4 £S       1 4", 
		"&58 Med.Per.Pond.Con NoRim.CF      J26 AR &58     P    &09                        5 £S       1 4", 
		
		">>  Consuntivi",
		
		"&77 Med.Ann.su consunt.Lotti       J31 AR &77     A    &06                        4 £S       1 4", 
		
		">>  Preventivi",
		
		"&63 Preventivo AR su OR            P01 AR &63 &63 P        ££                       £S OR    1 6", 
		"&64 Preventivo AR su DR            P11 AR &64     P        ££                       £S DROA  1 6", 
		"&65 Preventivo AR su CM            P21 AR &65     P        ££                       £S CM    1 6", 
		
		">   COSTI ORDINE PRODUZIONE",
		">>  Dinamici",
		
		"&02 Riga doc.lavorazioni x fase    O01 OR &02     P 02        OR  bDP               £S       1 2", 
		
		">>  Base",
		
		"&11 Base Anno OR SiRim.            O11 OR &11 &11 A        ££                       £S       1 3", 
		"&14 Base YearToDate OR SiRim.      O12 OR &14 &14 P        ££                       £S       1 3", 
		"&17 Base Per. OR SiRim.            O13 OR &17 &17 P        ££                       £S       1 3", 
		"&20 Base Anno OR NoRim.            O14 OR &20 &20 A        ££                       £S       1 3", 
		"&23 Base YearToDate OR NoRim.      O15 OR &23 &23 P        ££                       £S       1 3", 
		"&26 Base Per. OR NoRim.            O16 OR &26 &26 P        ££                       £S       1 3", 
		"&88 Base YrToDt EUR1 OR SiRim.     O18 OR &88     P        ££                       £E       1 3", 
		"&29 Base Anno OR SiRim.CF          O21 OR &29 &29 A        ££                       £S       1 3", 
		"&32 Base YearToDate OR SiRim.CF    O22 OR &32 &32 P        ££                       £S       1 3", 
		"&35 Base Per. OR SiRim.CF          O23 OR &35 &35 P        ££                       £S       1 3", 
		"&38 Base Anno OR NoRim.CF          O24 OR &38 &38 A        ££                       £S       1 3", 
		"&41 Base YearToDate OR NoRim.CF    O25 OR &41 &41 P        ££                       £S       1 3", 
		"&44 Base Per. OR NoRim.CF          O26 OR &44 &44 P        ££                       £S       1 3", 
		
		">>  Consuntivi",
		
		"&66 Consuntivo OR                  O31 OR &66 &66 P        ££                       £S       1 7", 
		"&84 Work in Progress OR            O35 OR &84 &84 P        ££                       £S       1 9", 
		
		">   COSTI RIGA DOCUMENTO",
		">>  Dinamici",
		
		"&01 Riga documento lavorazione     D01 DR &01     P 02        DR  1                 £S       1 2", 
		"&03 Riga documento acquisto        D02 DR &03     P 01        DR                    £S       1 2", 
		
		">>  Base",
		
		"&12 Base Anno DR SiRim.            D11 DR &12 &12 A        ££                       £S       1 3", 
		"&15 Base YearToDate DR SiRim.      D12 DR &15 &15 P        ££                       £S       1 3", 
		"&18 Base Per. DR SiRim.            D13 DR &18 &18 P        ££                       £S       1 3", 
		"&21 Base Anno DR NoRim.            D14 DR &21 &21 A        ££                       £S       1 3", 
		"&24 Base YearToDate DR NoRim.      D15 DR &24 &24 P        ££                       £S       1 3", 
		"&27 Base Per. DR NoRim.            D16 DR &27 &27 P        ££                       £S       1 3", 
		"&89 Base YrToDt EUR1 DR SiRim      D18 DR &89     P        ££                       £E       1 3", 
		"&30 Base Anno DR SiRim.CF          D21 DR &30 &30 A        ££                       £S       1 3", 
		"&33 Base YearToDate DR SiRim.CF    D22 DR &33 &33 P        ££                       £S       1 3", 
		"&36 Base Per. DR SiRim.CF          D23 DR &36 &36 P        ££                       £S       1 3", 
		"&39 Base Anno DR NoRim.CF          D24 DR &39 &39 A        ££                       £S       1 3", 
		"&42 Base YearToDate DR NoRim.CF    D25 DR &42 &42 P        ££                       £S       1 3", 
		"&45 Base Per. DR NoRim.CF          D26 DR &45 &45 P        ££                       £S       1 3", 
		
		">>  Consuntivi",
		
		"&67 Consuntivo DR                  D31 DR &67 &67 P        ££                       £S       1 7", 
		
		">   ALIQUOTE",
		
		"&60 Aliquote standard              A01 CC &60     P                                 £L         8", 
		"&61 Aliquote standard CF           A02 CC &61     P                                 £L         8", 
		"&62 Aliquote preventivo            A03 CC &62     P                                 £L         8", 
		
		">   LOTTO",
		">>  Dinamici",
		
		"&72 Lavorazione                    L01 LO &72     P 02        LO  1                 £S       1 2", 
		"&73 Acquisto                       L02 LO &73     P 01        LO                    £S       1 2", 
		"&92 Lavorazione di Fase            L03 LO &92     P 02        LF  bDP               £S       1 2", 
		
		">>  Consuntivi",
		
		"&68 Consuntivo LO                  L31 LO &68 &68 P        ££                       £S       1 7", 
		
		">   COLLO",
		">>  Dinamici",
		
		"&78 Lavorazione                    Z01 CZ &78     P 02        CZ  1                 £S       1 2", 
		"&79 Acquisto                       Z02 CZ &79     P 01        CZ                    £S       1 2", 
		
		">>  Consuntivi",
		
		"&80 Consuntivo CZ                  Z31 CZ &80 &80 P        ££                       £S       1 7", 
		
		">   COMMESSA",
		">>  Consuntivi",
		
		"&70 Consuntivo CM                  K31 CM &70     A        ££                       £S       1 7", 
		"&69 Cons.YearToDate CM             K32 CM &69     P        ££                       £S       1 7", 
		
		">>  Rimanenze",
		
		"&71 Rimanenza CM Ini.Anno          V31 CM &71     A                               2 £S         5"
		
	})
	private QArray<QCharacter> s1_tco;

	// S2-BUA3H
	@DataDef(length=100, dimension=999, values={
		"&47 Med.Ann.Pond.SiRim.            &0631  &1111  &1211  &101 1",
		"&48 Med.YearToDate Pond.SiRim.     &0631  &1411  &1511  &131 1",
		"&49 Med.Per.Pond.Con SiRim.        &0731  &1711  &1811  &161 1",
		"&50 Med.Ann.Pond.Con NoRim.               &2011  &2111  &191 1",
		"&51 Med.YearToDate Pond.NoRim.            &2311  &2411  &221 1",
		"&52 Med.Per.Pond.Con NoRim.               &2611  &2711  &251 1",
		"&53 Med.Ann.Pond.SiRim.CF          &0831  &2911  &3011  &281 1",
		"&54 Med.YearToDate Pond.SiRim.CF   &0831  &3211  &3311  &311 1",
		"&55 Med.Per.Pond.Con SiRim.CF      &0931  &3511  &3611  &341 1",
		"&56 Med.Ann.Pond.Con NoRim.CF             &3811  &3911  &371 1",
		"&57 Med.YearToDate Pond.NoRim.CF          &4111  &4211  &401 1",
		"&58 Med.Per.Pond.Con NoRim.CF             &4411  &4511  &431 1",
		"&86 Med.YrToDt EUR1 Pond.SiRim.    &8731  &8811  &8911  &901 1",
		"&77 Med.Ann.su consunt.Lotti                                   &6851",
		"&06 Rimanenza AR Ini.Anno          &4741",
		"&07 Rimanenza AR Ini.Periodo       &4941",
		"&08 Rimanenza AR Ini.Anno CF  .    &5341                                          2 £S       1 5",
		"&09 Rimanenza AR Ini.Periodo CF    &5541                                          2 £S       1 5",
		"&87 Rimanenza AR Ini.Anno EUR1     &8641                                          2 £E       1 5"
	})
	private QArray<QCharacter> s2_bua3h;

	// S3-01I
	@DataDef(length=100, dimension=999, values={
		"AR           &83 &60 &82 &82 &81         01",
		"AR           &10 &60 &04 &74 &05 &47 &59 01",
		"AR           &13 &60 &04 &74 &05 &48 &59 01",
		"AR           &16 &60 &04 &74 &05 &49 &59 01",
		"AR           &19 &60 &04 &74 &05 &50 &59 01",
		"AR           &22 &60 &04 &74 &05 &51 &59 01",
		"AR           &25 &60 &04 &74 &05 &52 &59 01",
		"AR           &28 &61 &04 &74 &05 &53 &59 01",
		"AR           &31 &61 &04 &74 &05 &54 &59 01",
		"AR           &34 &61 &04 &74 &05 &55 &59 01",
		"AR           &37 &61 &04 &74 &05 &56 &59 01",
		"AR           &40 &61 &04 &74 &05 &57 &59 01",
		"AR           &43 &61 &04 &74 &05 &58 &59 01",
		"AR           &46 &60 &04 &74 &05         01",
		"AR           &63 &62 &75 &75 &76         01 1", 
		"AR           &64 &62 &75 &75 &76         01 1", 
		"AR           &65 &62 &75 &75 &76         01 1", 
		"AR           &85 &60 &04 &74 &05         02",
		"AR           &90 &60 &01 &02 &03 &86 &91 02",
		"OR           &11 &60 &01 &02 &03 &47 &59 01",
		"OR           &14 &60 &01 &02 &03 &48 &59 01",
		"OR           &17 &60 &01 &02 &03 &49 &59 01",
		"OR           &20 &60 &01 &02 &03 &50 &59 01",
		"OR           &23 &60 &01 &02 &03 &51 &59 01",
		"OR           &26 &60 &01 &02 &03 &52 &59 01",
		"OR           &29 &61 &01 &02 &03 &53 &59 01",
		"OR           &32 &61 &01 &02 &03 &54 &59 01",
		"OR           &35 &61 &01 &02 &03 &55 &59 01",
		"OR           &38 &61 &01 &02 &03 &56 &59 01",
		"OR           &41 &61 &01 &02 &03 &57 &59 01",
		"OR           &44 &61 &01 &02 &03 &58 &59 01",
		"OR           &66 &60 &01 &02 &03         01",
		"OR           &84 &60 &04 &74 &05         01",
		"OR           &88 &60 &01 &02 &03 &86 &91 02",
		"DRDP         &12 &60 &01 &02 &03 &47 &59 01",
		"DRDP         &15 &60 &01 &02 &03 &48 &59 01",
		"DRDP         &18 &60 &01 &02 &03 &49 &59 01",
		"DRDP         &21 &60 &01 &02 &03 &50 &59 01",
		"DRDP         &24 &60 &01 &02 &03 &51 &59 01",
		"DRDP         &27 &60 &01 &02 &03 &52 &59 01",
		"DRDP         &30 &61 &01 &02 &03 &53 &59 01",
		"DRDP         &33 &61 &01 &02 &03 &54 &59 01",
		"DRDP         &36 &61 &01 &02 &03 &55 &59 01",
		"DRDP         &39 &61 &01 &02 &03 &56 &59 01",
		"DRDP         &42 &61 &01 &02 &03 &57 &59 01",
		"DRDP         &45 &61 &01 &02 &03 &58 &59 01",
		"DRDP         &67 &60 &01 &02 &03         01",
		"DRDP         &89 &60 &01 &02 &03 &86 &91 02",
		"LO           &68 &60 &72 &92 &73         01",
		"CZ           &80 &60 &78 &78 &79         01"
	})
	private QArray<QCharacter> s3_01i;

	// S4-10I
	@DataDef(length=100, dimension=999, values={
		"AR           &47   01",
		"AR           &48 1 01",
		"AR           &49   01",
		"AR           &50   01",
		"AR           &51 1 01",
		"AR           &52   01",
		"AR           &53   01",
		"AR           &54 1 01",
		"AR           &55   01",
		"AR           &56   01",
		"AR           &57 1 01",
		"AR           &58   01",
		"AR           &77   01 1 1",
		"AR           &06   11",
		"AR           &07   11",
		"AR           &08   11",
		"AR           &09   11",
		"AR           &86 1 01"
	})
	private QArray<QCharacter> s4_10i;

	// S5-TCO
	@DataDef(length=100, dimension=999)
	private QArray<QCharacter> s5_tco;
	
	// SK-TXT
	@DataDef(length=100, dimension=100, values={
		"Rimanenze",
		"Costo Ordine",
		"Costo Documento",
		"Costo Articolo",
		"Costo Lotto"
	})
	private QArray<QCharacter> sk_txt;

	/**
	 * s5_tco is the only parameter. imp_ini clears it and refills it at the start of each call, so
	 * whatever the caller put in it is discarded. Afterwards it holds the list built from s1_tco,
	 * as left by D0UTX04U01.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {s5_tco};
		
	}
	
	/**
	 * The order of these steps matters. imp_ini must come first, because it builds s5_tco,
	 * rewrites all four tables and opens d0utx4r. cos_tco and cos_d5o then read s1_tco, cos_b£h
	 * reads s2_bua3h, cos_01i, cos_01a and cos_01b read s3_01i, and cos_10i and cos_10a read
	 * s4_10i.
	 */
	@Main
	public void _main() {
		
		imp_ini();
		
		cos_tco();
		
		cos_d5o();
		
		cos_b£h();
		
		cos_01i();
		cos_10i();
		
		cos_01a();
		cos_01b();
		cos_10a();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Sets the last-record indicator qINLR ON once all records of this pass have been written.
		qRPJ.qINLR.eval(Specials.ON);
		
	}
	
	/**
	 * Prepares everything the writers need. The first loop copies each data row of s1_tco (one
	 * whose first character is not '>') into s5_tco as a D5TCO entry: d5vari comes from the row's
	 * first three characters, and both d5timo and d5tico come from d1mode. For the first data row
	 * as declared, '&04 Ultima Lavorazione ... I01 ...', this gives d5vari '&04' and d5timo and
	 * d5tico 'I01'. The list then goes to D0UTX04U01, the tables are rewritten by sos_tco, and the
	 * work file is prepared and opened.
	 */
	public void imp_ini() {
		
		// Both are cleared because nr_5 points at the last filled slot of s5_tco. Each call
		// rebuilds the list from entry 1, and the blank entries after it are where the loop in
		// sos_tco_var stops.
		s5_tco.clear();
		nr_5.clear();
		
		// Like every table loop here, this one ends at entry 999, at the first blank entry, or
		// when qRunnable turns false. A blank line inside s1_tco would therefore end this loop and
		// every later s1_tco loop at that point.
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s1_tco.get(index).eq(""); index.eval(index.i()+1)) {
			
			// d1tco cuts the 100-character row into fixed columns: code 1–3, description 5–34,
			// d1mode 36–38, d1cont 40–41, d1tcot 43–45, d1tcog 47–49, and so on to d1tcok at 96.
			d1tco.eval(s1_tco.get(index));
			// Header rows, those starting with '>', carry only a code and a description. They are
			// left out of s5_tco; cos_tco writes them as TCO records with a blank $$tico.
			if (!d1tco.qSubst(1, 1).eq(">")) {
				
				d5tco.d5vari.eval(d1tco.d1tico);
				d5tco.d5timo.eval(d1tco.d1mode);
				d5tco.d5tico.eval(d1tco.d1mode);
				
				// nr_5 counts only data rows, so s5_tco has no gaps even though s1_tco mixes
				// header rows in.
				nr_5.eval(nr_5.i()+1);
				s5_tco.get(nr_5).eval(d5tco);
				
			} /* end-if */
			
		} /* end-do */
		
		// D0UTX04U01 receives the freshly built list. sos_tco then works with whatever s5_tco
		// holds after this call returns.
		qRPJ.qCall("D0UTX04U01", new QData[] {
			s5_tco
		});
		
		// Must run after the call above, because sos_tco_var reads s5_tco. It must also run before
		// any cos_ method, since all of them read the rewritten tables.
		sos_tco();
		
		// If qOpen reports d0utx4r as already open, it is closed here, so that B£WK20CL is called
		// with the file closed and the open at the end of imp_ini is not applied to an open file.
		if (qRPJ.qOpen(d0utx4r).b()) {
			
			d0utx4r.close();
			
		} /* end-if */
		
		// B£WK20CL receives the six-character name 'D0UTX4' and the flag 'X' through x$nome and
		// x$tlog. d0utx4r is opened only after that call returns.
		x$nome.eval("D0UTX4");
		x$tlog.eval("X");
		qRPJ.qCall("B£WK20CL", new QData[] {
			x$nome,
			x$tlog
		});
		
		d0utx4r.open();
		
	}

	/**
	 * Rewrites the four code tables in place, row by row, through sos_tco_var, with index as the
	 * row counter. sos_tco_var uses innerIndex, so the two loops never disturb each other. Between
	 * the s1_tco pass and the other three, it also shifts the second character of d1tcog in every
	 * s1_tco row.
	 */
	public void sos_tco() {
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s1_tco.get(index).eq(""); index.eval(index.i()+1)) {
			
			// $$riga is the shared in/out buffer of sos_tco_var: load the row, make the call, then
			// store the result back in the same entry.
			$$riga.eval(s1_tco.get(index));
			sos_tco_var();
			s1_tco.get(index).eval($$riga);
			
		} /* end-do */
		
		// This loop runs after the s1_tco rewrite above, so d1tcog is read in its already
		// substituted form.
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s1_tco.get(index).eq(""); index.eval(index.i()+1)) {
			
			d1tco.eval(s1_tco.get(index));
			
			// Only the middle character of the three-character d1tcog is examined.
			aaa001.eval(d1tco.d1tcog.qSubst(2, 1));
			
			// This is a character range test. Only a single digit from '0' to '4' passes; '5' to
			// '9', blanks and letters are left unchanged.
			if (aaa001.ge("0") && aaa001.lt("5")) {
				
				// movel loads the digit into the one-digit packed nnn010, 5 is added, and movel
				// turns the sum back into a character. Since only 0–4 reach this point, the sum is
				// always 5–9 and fits one digit. Example: d1tcog 'X12' has middle character '1',
				// 1+5 = 6, and it becomes 'X62'; 'X52' would stay 'X52'.
				nnn010.movel(aaa001);
				nnn010.plus(5);
				aaa001.movel(nnn010);
				d1tco.d1tcog.qSubst(2, 1).eval(aaa001);
				
			} /* end-if */
			
			// The whole d1tco structure is stored back, so the only change this loop makes to a
			// row is in that single character of d1tcog.
			s1_tco.get(index).eval(d1tco);
			
		} /* end-do */
		
		// The passes over s2_bua3h, s3_01i and s4_10i only substitute; the digit shift above
		// applies to s1_tco alone.
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s2_bua3h.get(index).eq(""); index.eval(index.i()+1)) {
		
			$$riga.eval(s2_bua3h.get(index));
			sos_tco_var();
			s2_bua3h.get(index).eval($$riga);
			
		} /* end-do */

		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s3_01i.get(index).eq(""); index.eval(index.i()+1)) {
		
			$$riga.eval(s3_01i.get(index));
			sos_tco_var();
			s3_01i.get(index).eval($$riga);
			
		} /* end-do */
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s4_10i.get(index).eq(""); index.eval(index.i()+1)) {
		
			$$riga.eval(s4_10i.get(index));
			sos_tco_var();
			s4_10i.get(index).eval($$riga);
			
		} /* end-do */
		
	}
	
	/**
	 * Passes $$riga through the ua3G49 converter once for every s5_tco entry, in list order. Each
	 * call sets function 'SOS' and method 'SMU', puts the current row in £g49si, the entry's
	 * d5vari in £g49sc and its d5tico in £g49sd. After each call $$riga takes the returned £g49si,
	 * so the output of one pass is the input of the next. If s5_tco has no entries, the row comes
	 * back unchanged.
	 */
	public void sos_tco_var() {
		
		for (innerIndex.eval(1); qRPJ.qRunnable() && innerIndex.le(999) && !s5_tco.get(innerIndex).eq(""); innerIndex.eval(innerIndex.i()+1)) {

			d5tco.eval(s5_tco.get(innerIndex));
			
			variantTextConverter.£g49fu.eval("SOS");
			variantTextConverter.£g49me.eval("SMU");
			
			variantTextConverter.£g49si.eval($$riga);
			variantTextConverter.£g49sc.eval(d5tco.d5vari);
			variantTextConverter.£g49sd.eval(d5tco.d5tico);

			variantTextConverter.£g49();
			
			$$riga.eval(variantTextConverter.£g49si);
			
		} /* end-do */
		
	}

	/**
	 * Writes type A01 TCO records from s1_tco, one for every row, headers included. Header rows
	 * get a blank $$tico and $$libe, so wri_tab leaves btfl01 and bttpk2 blank for them. For data
	 * rows, the parameter columns are copied into costObjectDs, which becomes $$libe, and a ZZZ
	 * record pairs the row code with d1tcoa.
	 */
	public void cos_tco() {

		$$tipo.eval("A01");

		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s1_tco.get(index).eq(""); index.eval(index.i()+1)) {
			
			d1tco.eval(s1_tco.get(index));
			
			if (d1tco.d1tico.qSubst(1, 1).eq(">")) { 

				$$tico.eval("");
				$$tabe.eval("TCO");
				$$codi.eval(d1tco.d1tico);
				$$desc.eval(d1tco.d1desc);
				$$mode.eval(d1tco.d1mode);
				$$cont.eval(d1tco.d1cont);
				$$libe.eval("");
				
				wri_tab();
				
			} else {

				// Cleared for each data row, so that fields not copied below, such as t$dulc or
				// t$tcoo, never carry values over from an earlier row.
				costObjectDs.clear();
				costObjectDs.t$tcot.eval(d1tco.d1tcot);
				costObjectDs.t$tcog.eval(d1tco.d1tcog);
				costObjectDs.t$tcoi.eval(d1tco.d1tcoi);
				costObjectDs.t$tcoa.eval(d1tco.d1tcoa);
				costObjectDs.t$tcod.eval(d1tco.d1tcod);
				costObjectDs.t$tcmg.eval(d1tco.d1tcmg);
				costObjectDs.t$tcoq.eval(d1tco.d1tcoq);
				costObjectDs.t$tcou.eval(d1tco.d1tcou);
				costObjectDs.t$tcoj.eval(d1tco.d1tcoj);
				costObjectDs.t$tcok.eval(d1tco.d1tcok);
				
				$$tico.eval(d1tco.d1tico);
				$$tabe.eval("TCO");
				$$codi.eval(d1tco.d1tico);
				$$desc.eval(d1tco.d1desc);
				$$mode.eval(d1tco.d1mode);
				$$cont.eval(d1tco.d1cont);
				$$libe.eval(costObjectDs);
				
				wri_tab();
				
				// wri_dis writes nothing for this pair when d1tcoa, columns 56–58 of the row, is
				// blank.
				$$assi.eval(d1tco.d1tico);
				$$comp.eval(d1tco.d1tcoa);
				
				wri_dis();
				
			} /* end-if */
			
		} /* end-do */
		
	}
	
	/**
	 * Writes type A50 records, one or two per data row of s1_tco, under the table name 'D5O'
	 * followed by the row's two-character d1cont, so an AR row gives 'D5OAR'; those five
	 * characters exactly fill $$tabe. The first record is keyed by d1tcot. A second record keyed
	 * by d1tcog follows only when d1tcog is not blank.
	 */
	public void cos_d5o() {
		
		$$tipo.eval("A50");
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s1_tco.get(index).eq(""); index.eval(index.i()+1)) {
			
			d1tco.eval(s1_tco.get(index));
			if (!d1tco.d1tico.qSubst(1, 1).eq(">")) {
				
				// The clear must stay inside the loop: the OR/DR test below only ever sets t$d5o1,
				// so without it an AR row would inherit 'AR' from an earlier OR or DR row.
				tableOptionData.clear();
				
				if (d1tco.d1cont.eq("OR") || d1tco.d1cont.eq("DR")) {
					
					// Rows whose d1cont is OR or DR get 'AR' in t$d5o1; every other d1cont leaves
					// it blank.
					tableOptionData.t$d5o1.eval("AR");
					
				} /* end-if */
				
				tableOptionData.t$d5o3.eval(d1tco.d1d5o3);
				tableOptionData.t$d5oc.eval(d1tco.d1d5oc);				
				tableOptionData.t$d5od.eval(d1tco.d1d5od);
				// t$d5oe is 'P' on every record this method writes, whatever the row holds.
				tableOptionData.t$d5oe.eval("P");
				tableOptionData.t$d5og.eval(d1tco.d1d5og);				
				
				$$tico.eval(d1tco.d1tico);
				$$tabe.eval("D5O" + d1tco.d1cont.s());
				$$codi.eval(d1tco.d1tcot);
				$$desc.eval(d1tco.d1desc);
				// $$mode is blanked here, unlike in cos_tco, which passes d1mode.
				$$mode.eval("");
				$$cont.eval(d1tco.d1cont);
				$$libe.eval(tableOptionData);
				
				wri_tab();
				
				// tableOptionData is not cleared before the second record, so that record repeats
				// every field of the first and only adds t$d5o2 'FA'.
				if (d1tco.d1tcog.ne("")) {
					
					tableOptionData.t$d5o2.eval("FA");

					$$tico.eval(d1tco.d1tico);
					$$tabe.eval("D5O" + d1tco.d1cont.s());
					$$codi.eval(d1tco.d1tcog);
					$$desc.eval(d1tco.d1desc);
					$$mode.eval("");
					$$cont.eval(d1tco.d1cont);
					$$libe.eval(tableOptionData);
					
					wri_tab();
					
				} /* end-if */
				
			} /* end-if */
			
		} /* end-do */
		
	}
	
	/**
	 * For each s2_bua3h row, writes one B£H record, then up to five B£JD0 records, one for each
	 * non-blank code in the row's five groups. It also writes a ZZZ record pairing the row code
	 * with each such code. The groups start at columns 36, 43, 50, 57 and 64; each is a
	 * three-character code followed by the characters for t$lda1_ca, t$lda1_f2 and t$lda1_f3. All
	 * records from one row share type B01 and the key made from index.
	 */
	public void cos_b£h() {
		
		$$tipo.eval("B01");
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s2_bua3h.get(index).eq(""); index.eval(index.i()+1)) {
		
			// In the first row as declared, '&47 ... &0631  &1111 ...', the first group gives
			// d2tcri '&06', d2cari '3' and d2f2ri '1'. The values read here are the ones left in
			// the row by sos_tco.
			d2bua3h.eval(s2_bua3h.get(index));
			
			bua3hDs.clear();
			bua3hDs.t$sb£j.eval("D0");
			// The code is trimmed before '*' is appended: 'ABC' gives 'ABC*', and 'AB ' gives
			// 'AB*', which fits the six characters of t$l01.
			bua3hDs.t$l01.eval(d2bua3h.d2tico.qTrim().s() + "*");
			
			$$tico.eval(d2bua3h.d2tico);
			$$tabe.eval("B£H");
			// The B£H code is 'D0-' plus the untrimmed row code, the same string cos_10i stores in
			// w$tb£h_10i.
			$$codi.eval("D0-" + d2bua3h.d2tico.s());
			$$desc.eval(d2bua3h.d2desc);
			$$mode.eval("");
			$$cont.eval("");
			$$libe.eval(bua3hDs);
			
			wri_tab();
			
			if (d2bua3h.d2tcri.ne("")) {
				
				// bua3jDs is cleared for every group while lda1Ds is not; every lda1Ds field set
				// here is set again in each later block, so no group's values remain in the next.
				bua3jDs.clear();
				bua3jDs.t$atti.eval("R");
				bua3jDs.t$pgm.eval("D0CO10A");
				
				lda1Ds.t$lda1_ca.eval(d2bua3h.d2cari);
				lda1Ds.t$lda1_co.eval("AR");
				lda1Ds.t$lda1_tc.eval(d2bua3h.d2tcri);
				// Only this first group leaves t$lda1_md blank. The other four write a prefix, a
				// hyphen and the code, for example 'OR-' plus the code, which fits the
				// ten-character field.
				lda1Ds.t$lda1_md.eval("");
				lda1Ds.t$lda1_f2.eval(d2bua3h.d2f2ri);
				lda1Ds.t$lda1_f3.eval(d2bua3h.d2f3ri);
				
				// The 40-character lda1Ds goes into t$lda1, the 40-character slot at position 56
				// of bua3jDs.
				bua3jDs.t$lda1.eval(lda1Ds);
				
				$$tico.eval(d2bua3h.d2tico);
				$$tabe.eval("B£JD0");
				// The key suffix tells the groups apart: a code 'ABC' gives 'ABC10' here and
				// 'ABC20' to 'ABC50' in the blocks below.
				$$codi.eval(d2bua3h.d2tico.qTrim().s() + "10");
				$$desc.eval(sk_txt.get(1));
				$$mode.eval("");
				$$cont.eval("");
				$$libe.eval(bua3jDs);
				
				wri_tab();
				
				$$assi.eval(d2bua3h.d2tico);
				$$comp.eval(d2bua3h.d2tcri);
				
				wri_dis();
				
			} /* end-if */
			
			if (d2bua3h.d2tcor.ne("")) {
				
				bua3jDs.clear();
				bua3jDs.t$atti.eval("R");
				bua3jDs.t$pgm.eval("D0CO10A");
				
				lda1Ds.t$lda1_ca.eval(d2bua3h.d2caor);
				lda1Ds.t$lda1_co.eval("OR");
				lda1Ds.t$lda1_tc.eval(d2bua3h.d2tcor);
				lda1Ds.t$lda1_md.eval("OR-" + d2bua3h.d2tcor.s());
				lda1Ds.t$lda1_f2.eval(d2bua3h.d2f2or);
				lda1Ds.t$lda1_f3.eval(d2bua3h.d2f3or);
				
				bua3jDs.t$lda1.eval(lda1Ds);
				
				$$tico.eval(d2bua3h.d2tico);
				$$tabe.eval("B£JD0");
				$$codi.eval(d2bua3h.d2tico.qTrim().s() + "20");
				$$desc.eval(sk_txt.get(2));
				$$mode.eval("");
				$$cont.eval("");
				$$libe.eval(bua3jDs);
				
				wri_tab();
				
				$$assi.eval(d2bua3h.d2tico);
				$$comp.eval(d2bua3h.d2tcor);
				
				wri_dis();
				
			} /* end-if */
			
			if (d2bua3h.d2tcdr.ne("")) {
				
				bua3jDs.clear();
				bua3jDs.t$atti.eval("R");
				bua3jDs.t$pgm.eval("D0CO10A");
				
				lda1Ds.t$lda1_ca.eval(d2bua3h.d2cadr);
				// This group alone uses the four characters 'DRDP' for t$lda1_co, the same string
				// as the context of the DRDP rows in s3_01i.
				lda1Ds.t$lda1_co.eval("DRDP");
				lda1Ds.t$lda1_tc.eval(d2bua3h.d2tcdr);
				lda1Ds.t$lda1_md.eval("DR-" + d2bua3h.d2tcdr.s());
				lda1Ds.t$lda1_f2.eval(d2bua3h.d2f2dr);
				lda1Ds.t$lda1_f3.eval(d2bua3h.d2f3dr);
				
				bua3jDs.t$lda1.eval(lda1Ds);
				
				$$tico.eval(d2bua3h.d2tico);
				$$tabe.eval("B£JD0");
				$$codi.eval(d2bua3h.d2tico.qTrim().s() + "30");
				$$desc.eval(sk_txt.get(3));
				$$mode.eval("");
				$$cont.eval("");
				$$libe.eval(bua3jDs);
				
				wri_tab();
				
				$$assi.eval(d2bua3h.d2tico);
				$$comp.eval(d2bua3h.d2tcdr);
				
				wri_dis();
				
			} /* end-if */
			
			if (d2bua3h.d2tcar.ne("")) {
				
				bua3jDs.clear();
				bua3jDs.t$atti.eval("R");
				bua3jDs.t$pgm.eval("D0CO10A");
				
				lda1Ds.t$lda1_ca.eval(d2bua3h.d2caar);
				lda1Ds.t$lda1_co.eval("AR");
				lda1Ds.t$lda1_tc.eval(d2bua3h.d2tcar);
				lda1Ds.t$lda1_md.eval("AR-" + d2bua3h.d2tcar.s());
				lda1Ds.t$lda1_f2.eval(d2bua3h.d2f2ar);
				lda1Ds.t$lda1_f3.eval(d2bua3h.d2f3ar);
				
				bua3jDs.t$lda1.eval(lda1Ds);
				
				$$tico.eval(d2bua3h.d2tico);
				$$tabe.eval("B£JD0");
				$$codi.eval(d2bua3h.d2tico.qTrim().s() + "40");
				$$desc.eval(sk_txt.get(4));
				$$mode.eval("");
				$$cont.eval("");
				$$libe.eval(bua3jDs);
				
				wri_tab();
				
				$$assi.eval(d2bua3h.d2tico);
				$$comp.eval(d2bua3h.d2tcar);
				
				wri_dis();
				
			} /* end-if */
			
			if (d2bua3h.d2tclo.ne("")) {
				
				bua3jDs.clear();
				bua3jDs.t$atti.eval("R");
				bua3jDs.t$pgm.eval("D0CO10A");
				
				lda1Ds.t$lda1_ca.eval(d2bua3h.d2calo);
				lda1Ds.t$lda1_co.eval("LO");
				lda1Ds.t$lda1_tc.eval(d2bua3h.d2tclo);
				lda1Ds.t$lda1_md.eval("LO-" + d2bua3h.d2tclo.s());
				lda1Ds.t$lda1_f2.eval(d2bua3h.d2f2lo);
				lda1Ds.t$lda1_f3.eval(d2bua3h.d2f3lo);
				
				bua3jDs.t$lda1.eval(lda1Ds);
				
				$$tico.eval(d2bua3h.d2tico);
				$$tabe.eval("B£JD0");
				$$codi.eval(d2bua3h.d2tico.qTrim().s() + "50");
				$$desc.eval(sk_txt.get(5));
				$$mode.eval("");
				$$cont.eval("");
				$$libe.eval(bua3jDs);
				
				wri_tab();
				
				$$assi.eval(d2bua3h.d2tico);
				$$comp.eval(d2bua3h.d2tclo);
				
				wri_dis();
				
			} /* end-if */
			
		} /* end-do */
		
	}
	
	/**
	 * Writes one type C01 record per s3_01i row for program D0CO01I, with a 300-character data
	 * area built in dsm01i through the w$ overlay fields. It also writes up to six ZZZ records
	 * pairing the row code with its component codes. An s3_01i row holds the context in columns
	 * 1–12, the code at 14–16, and six component codes at 18, 22, 26, 30, 34 and 38. d3pssp sits
	 * at 42–43 and d3dsce starts at 45.
	 */
	public void cos_01i() {
	
		$$tipo.eval("C01");
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s3_01i.get(index).eq(""); index.eval(index.i()+1)) {
			
			d301i.eval(s3_01i.get(index));
			
			// Cleared for each row, so overlay fields this loop never sets, such as w$pese or
			// w$fpre, stay blank.
			dsm01i.clear();
			
			// Only the first two characters of the context are kept, so a 'DRDP' row gives 'DR'.
			w$pesp.eval(d301i.d3cont.qSubst(1, 2));
			
			w$pcsp.eval("01");
			
			dspcpp.clear();
			dspcpp.dspcpp_ta.eval(d301i.d3tcal);
			dspcpp.dspcpp_tp.eval(d301i.d3tccp);
			dspcpp.dspcpp_tf.eval(d301i.d3tccf);
			dspcpp.dspcpp_tm.eval(d301i.d3tcma);
			dspcpp.dspcpp_ts.eval(d301i.d3tcpp);
			dspcpp.dspcpp_tn.eval(d301i.d3tcnm);
			
			// dspcpp is 75 characters long, the same width as the w$pcpp slot at position 56.
			w$pcpp.eval(dspcpp);
			
			w$pssp.eval(d301i.d3pssp);
			
			w$pepp.eval(d301i.d3dsce);

			dspspp.clear();
			
			// d3pssp chooses how dspspp is filled: '01' sets only dspspp_ii to '1', and '02'
			// writes fixed literals by position. Any other value, blank included, leaves dspspp
			// cleared. Every row declared in s3_01i holds either '01' or '02'.
			if (w$pssp.eq("01")) {
				
				dspspp.dspspp_ii.eval("1");
				dspspp.dspspp_ss.eval("");
				dspspp.dspspp_ma.eval("");
				dspspp.dspspp_lp.eval("");
				dspspp.dspspp_lf.eval("");
				dspspp.dspspp_li.eval("");
				dspspp.dspspp_ra.eval("");
				dspspp.dspspp_rp.eval("");
				dspspp.dspspp_rf.eval("");
				dspspp.dspspp_ro.eval("");
				
			} else if (w$pssp.eq("02")) {
				
				// The '02' case writes substring positions 1–26 rather than named fields, so it
				// overwrites dspspp_ii through dspspp_ro and the five characters after them.
				dspspp.qSubst(1, 15).eval("J/T01");
				dspspp.qSubst(16, 2).eval("39");
				dspspp.qSubst(18, 3).eval("FOR");
				dspspp.qSubst(21, 3).eval("£P6");
				dspspp.qSubst(24, 3).eval(Specials.BLANKS);
				
			} /* end-if */
			
			w$pspp.eval(dspspp);
			
			w$meco.eval("C");
			w$medo.eval("1");
			
			// dsm01i is copied into $$dati here, before the description step below.
			// $$dati.move($$de25) later acts on this copy, so these two steps must stay in this
			// order.
			$$dati.eval(dsm01i);

			x$tico.eval(d301i.d3tico);
			// dec_tco fetches the description for x$tico through D0UTX04D. $$de25 keeps its first
			// 25 characters for the data area.
			dec_tco();
			$$desc.eval(x$desc);
			$$de25.eval(x$desc.qSubst(1, 25));
			
			$$tico.eval(d301i.d3tico);
			$$pgm.eval("D0CO01I");
			// The record code is the first two context characters, a hyphen and the row code, so
			// an AR row with code 'ABC' gives 'AR-ABC'. cos_01a and cos_01b build the same string.
			$$codi.eval(d301i.d3cont.qSubst(1, 2).s() + "-" + d301i.d3tico.s());
			$$mode.eval("");
			$$cont.eval("");
			$$dati.move($$de25);
			
			wri_mdv();
			
			// Each component code gets its own ZZZ record, and wri_dis skips blank ones, so rows
			// with blank d3tcpp or d3tcnm write fewer than six. A row that repeats a code, such as
			// the first declared row whose d3tccp and d3tccf are both '&82', writes the same pair
			// twice.
			$$assi.eval(d301i.d3tico);
			$$comp.eval(d301i.d3tcal);
			
			wri_dis();
			
			$$assi.eval(d301i.d3tico);
			$$comp.eval(d301i.d3tccp);
			
			wri_dis();
			
			$$assi.eval(d301i.d3tico);
			$$comp.eval(d301i.d3tccf);
			
			wri_dis();
			
			$$assi.eval(d301i.d3tico);
			$$comp.eval(d301i.d3tcma);
			
			wri_dis();
			
			dspcpp.dspcpp_ts.eval(d301i.d3tcpp);
			
			$$assi.eval(d301i.d3tico);
			$$comp.eval(d301i.d3tcpp);
			
			wri_dis();
			
			$$assi.eval(d301i.d3tico);
			$$comp.eval(d301i.d3tcnm);
			
			wri_dis();
			
		} /* end-do */

	}
	
	/**
	 * Writes one type D01 record per s4_10i row for program D0CO10I. An s4_10i row holds the
	 * context in columns 1–12, the code at 14–16, d4ppro at 18, d4pesp at 20–21, d4prca at 23 and
	 * d4loti at 25. This method uses d4pesp, d4loti and the code; cos_10a uses d4ppro and d4prca.
	 */
	public void cos_10i() {
		
		$$tipo.eval("D01");
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s4_10i.get(index).eq(""); index.eval(index.i()+1)) {
			
			d410i.eval(s4_10i.get(index));
			
			dsm10i.clear();
			
			dsm10i.w$pesp_10i.eval(d410i.d4pesp);
			
			dspara.clear();
			
			// d4pesp chooses the dspara contents: '01' fills the named fields with fixed values
			// plus the row's d4loti, '11' sets the whole structure to '**', and any other value
			// leaves it cleared. The declared rows hold only '01' or '11'.
			if (d410i.d4pesp.eq("01")) {
				
				dspara.dspara_lc.eval("1");
				dspara.dspara_td.eval("£DW");
				dspara.dspara_xx1.eval("");
				dspara.dspara_lo.eval(d410i.d4loti);
				dspara.dspara_om.eval("");
				dspara.dspara_ms.eval("");
				dspara.dspara_sm.eval("T");
				dspara.dspara_mg.eval("");
				dspara.dspara_mf.eval("");
				dspara.dspara_sf.eval("");
				
			} else if (d410i.d4pesp.eq("11")) {
				
				dspara.eval("**");
				
			} /* end-if */
			
			dsm10i.w$pepp_10i.eval(dspara);
			
			// 'D0-' plus the code is the same string that cos_b£h writes as the code of the B£H
			// record for that row code.
			dsm10i.w$tb£h_10i.eval("D0-" + d410i.d4tico.s());
			
			dsm10i.w$medo_10i.eval("1");
			
			$$dati.eval(dsm10i);

			x$tico.eval(d410i.d4tico);
			dec_tco();
			$$desc.eval(x$desc);
			$$de25.eval(x$desc.qSubst(1, 25));
			
			$$tico.eval(d410i.d4tico);
			$$pgm.eval("D0CO10I");
			$$codi.eval(d410i.d4cont.qSubst(1, 2).s() + "-" + d410i.d4tico.s());
			$$mode.eval("");
			$$cont.eval("");
			$$dati.move($$de25);
			
			wri_mdv();
			
		} /* end-do */
		
	}
	
	/**
	 * Writes one type E01 record per s3_01i row for program D0CO01A. Its data area holds the
	 * context, the code, w$dbes_01a '2' and the eight-character w$par1_01a, such as 'AR-ABC'.
	 */
	public void cos_01a() {
		
		$$tipo.eval("E01");
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s3_01i.get(index).eq(""); index.eval(index.i()+1)) {
			
			d301i.eval(s3_01i.get(index));
			
			dsm01a.clear();
			
			dsm01a.w$cont_01a.eval(d301i.d3cont);
			dsm01a.w$tico_01a.eval(d301i.d3tico);
			
			dsm01a.w$dbes_01a.eval("2");
			dsm01a.w$par1_01a.eval(d301i.d3cont.qSubst(1, 2).s() + "-" + d301i.d3tico.s());
			
			
			$$dati.eval(dsm01a);

			x$tico.eval(d301i.d3tico);
			dec_tco();
			$$desc.eval(x$desc);
			$$de25.eval(x$desc.qSubst(1, 25));
			
			$$tico.eval(d301i.d3tico);
			$$pgm.eval("D0CO01A");
			$$codi.eval(d301i.d3cont.qSubst(1, 2).s() + "-" + d301i.d3tico.s());
			$$mode.eval("");
			$$cont.eval("");
			$$dati.move($$de25);
			
			wri_mdv();
			
		} /* end-do */
		
	}
	
	/**
	 * For each s3_01i row, writes an F01 record for program D0CO01B and then an F51 parameter
	 * record. The F51 value is the same 'XX-code' string placed in w$par1_01b.
	 */
	public void cos_01b() {
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s3_01i.get(index).eq(""); index.eval(index.i()+1)) {
			
			// Set inside the loop because the F51 step below changes $$tipo. Without this reset,
			// every row after the first would write its program record as F51.
			$$tipo.eval("F01");
			
			d301i.eval(s3_01i.get(index));
			
			dsm01b.clear();
			
			dsm01b.w$cont_01b.eval(d301i.d3cont);
			dsm01b.w$tico_01b.eval(d301i.d3tico);
			
			dsm01b.w$par1_01b.eval(d301i.d3cont.qSubst(1, 2).s() + "-" + d301i.d3tico.s());
			
			$$dati.eval(dsm01b);

			x$tico.eval(d301i.d3tico);
			dec_tco();
			$$desc.eval(x$desc);
			$$de25.eval(x$desc.qSubst(1, 25));
			
			$$tico.eval(d301i.d3tico);
			$$pgm.eval("D0CO01B");
			$$codi.eval(d301i.d3cont.qSubst(1, 2).s() + "-" + d301i.d3tico.s());
			$$mode.eval("");
			$$cont.eval("");
			$$dati.move($$de25);
			
			wri_mdv();
			
			// wri_par reuses $$cont and $$tico, now set to the full context and the code, although
			// $$cont was blank for the F01 record. Both records of a row share the key built from
			// index.
			$$tipo.eval("F51");
			$$cont.eval(d301i.d3cont);
			$$tico.eval(d301i.d3tico);
			$$tprc.eval("£D0");
			$$nump.eval("D0A");
			$$cdva.eval(dsm01b.w$par1_01b);
			
			wri_par();
			
		} /* end-do */
		
	}
	
	/**
	 * For each s4_10i row, writes a G01 record for program D0CO10A, then two G51 parameter
	 * records. The one with nump 'D0A' carries d4ppro, and the one with 'D1A' carries 'AR-' plus
	 * the code. The two G51 records share type and key and differ only in nump and value.
	 */
	public void cos_10a() {
		
		for (index.eval(1); qRPJ.qRunnable() && index.le(999) && !s4_10i.get(index).eq(""); index.eval(index.i()+1)) {
			
			// Reset on every row because the G51 steps below change $$tipo.
			$$tipo.eval("G01");
			
			d410i.eval(s4_10i.get(index));
			
			dsm10a.clear();
			
			// The data area always gets 'AR', while $$codi below uses the row's own first two
			// context characters. Every declared s4_10i row is an AR row, so the two agree.
			dsm10a.w$cont_10a.eval("AR");
			dsm10a.w$tico_10a.eval(d410i.d4tico);
			
			dsm10a.w$prca_10a.eval(d410i.d4prca);
			dsm10a.w$ppro_10a.eval(d410i.d4ppro);
			
			dsm10a.w$par1_10a.eval("AR-" + d410i.d4tico.s());
			
			$$dati.eval(dsm10a);

			x$tico.eval(d410i.d4tico);
			dec_tco();
			$$desc.eval(x$desc);
			$$de25.eval(x$desc.qSubst(1, 25));
			
			$$tico.eval(d410i.d4tico);
			$$pgm.eval("D0CO10A");
			$$codi.eval(d410i.d4cont.qSubst(1, 2).s() + "-" + d410i.d4tico.s());
			$$mode.eval("");
			$$cont.eval("");
			$$dati.move($$de25);
			
			wri_mdv();
			
			$$tipo.eval("G51");
			$$cont.eval(d410i.d4cont);
			$$tico.eval(d410i.d4tico);
			$$tprc.eval("£D0");
			$$nump.eval("D0A");
			$$cdva.eval(dsm10a.w$ppro_10a);
			wri_par();
			
			$$cont.eval(d410i.d4cont);
			$$tico.eval(d410i.d4tico);
			$$tprc.eval("£D0");
			$$nump.eval("D1A");
			$$cdva.eval(dsm10a.w$par1_10a);
			wri_par();
			
		} /* end-do */
		
	}
	
	/**
	 * Writes one table record from $$tipo, $$tico, $$tabe, $$codi, $$desc, $$mode, $$cont and
	 * $$libe, keyed by the current index. Callers must set all of these first, because each $$
	 * field keeps whatever was last assigned to it.
	 */
	public void wri_tab() {
		
		d0utx4.clear();
		
		d0utx4.bttpk1.eval($$tipo);
		// The key is the current loop counter edited with code 'X'. All records written from the
		// same table row share it, and different rows are told apart by it.
		d0utx4.btkey1.eval(qRPJ.qEditc(index, "X"));
		d0utx4.btcd01.eval($$tico);
		d0utx4.btcd02.eval($$tabe);
		d0utx4.btcd03.eval($$codi);
		d0utx4.btcd04.eval($$desc);
		d0utx4.btcd05.eval($$mode);
		d0utx4.btcd06.eval($$cont);
		d0utx4.btlibe.eval($$libe);
		// Table records are flagged 'T'. A $$codi starting with '>', which only the header rows
		// passed by cos_tco have, gets a blank flag instead.
		d0utx4.btfl01.eval("T");
		
		if ($$codi.qSubst(1, 1).eq(">")) {
			
			d0utx4.btfl01.eval("");
			
		} /* end-if */
		
		// Only A01 records carry the row code in bttpk2. It is blank for header rows, because
		// cos_tco blanks $$tico for them.
		if ($$tipo.eq("A01")) {
			
			d0utx4.bttpk2.eval($$tico);
			
		} /* end-if */
		
		d0utx4r.write();
		
	}
	
	/**
	 * Writes a program record flagged 'M', with $$pgm in btcd02 and the 300-character $$dati as
	 * btlibe. It is keyed by $$tipo and index, like wri_tab.
	 */
	public void wri_mdv() {
		
		d0utx4.clear();
		
		d0utx4.bttpk1.eval($$tipo);
		d0utx4.btkey1.eval(qRPJ.qEditc(index, "X"));
		d0utx4.btcd01.eval($$tico);
		d0utx4.btcd02.eval($$pgm);
		d0utx4.btcd03.eval($$codi);
		d0utx4.btcd04.eval($$desc);
		d0utx4.btcd05.eval($$mode);
		d0utx4.btcd06.eval($$cont);
		d0utx4.btlibe.eval($$dati);
		d0utx4.btfl01.eval("M");
		
		d0utx4r.write();
		
	}
	
	/**
	 * Writes a parameter record flagged 'P', with the constant 'C£E' in btcd02, then $$tprc,
	 * $$nump and $$cont, and $$cdva as btlibe. It does not use $$tabe, $$desc or $$mode.
	 */
	public void wri_par() {
		
		d0utx4.clear();
		
		d0utx4.bttpk1.eval($$tipo);
		d0utx4.btkey1.eval(qRPJ.qEditc(index, "X"));
		d0utx4.btcd01.eval($$tico);
		d0utx4.btcd02.eval("C£E");
		d0utx4.btcd03.eval($$tprc);
		d0utx4.btcd04.eval($$nump);
		d0utx4.btcd05.eval("");
		d0utx4.btcd06.eval($$cont);
		d0utx4.btlibe.eval($$cdva);
		d0utx4.btfl01.eval("P");
		
		d0utx4r.write();
		
	}
	
	/**
	 * Writes a ZZZ record pairing $$assi with $$comp. Its key is the two values joined, not index,
	 * so the same pair gets the same key whichever table row produced it. Nothing is written when
	 * either side is blank; that is how callers skip empty component fields without testing them.
	 */
	public void wri_dis() {
		
		if ($$assi.eq("") || $$comp.eq("")) {
			
			return;
			
		} /* end-if */
		
		d0utx4.clear();
		
		d0utx4.bttpk1.eval("ZZZ");
		d0utx4.btkey1.eval($$assi.s() + $$comp.s());
		d0utx4.btcd01.eval($$assi);
		d0utx4.btcd02.eval($$comp);
		d0utx4.btcd03.eval("");
		d0utx4.btcd04.eval("");
		d0utx4.btlibe.eval("");
		d0utx4.btfl01.eval("D");
		
		d0utx4r.write();
		
	}
	
	/**
	 * Callers set x$tico before calling and read the description from x$desc afterwards.
	 */
	public void dec_tco() {
		
		qRPJ.qCall("D0UTX04D", new QData[] {
			x$tico,
			x$desc,
			x$in35
		});
		
	}

	public void £inizi() {

		// £iniztr runs only when paramsDs.££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
		
			£iniztr();
		
		} /* end-if */
		
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
	}

	/**
	 * Subroutine: Init Transfer
	 */
	public void £iniztr() {

		// Fills ioModule.£a£bdsi: 'TRA' in £a£bi_fu, 'OJ*PGM' in £a£bi_ti, programName in
		// £a£bi_co, ££b£2i in £a£bi_li, 'TXT' in £a£bi_dt and 'SK_TXT' in £a£bi_d1. The remaining
		// request fields are blanked. sk_txt goes in through £a£bio.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		// £a£bi_ne gets the element count of sk_txt as reported by qElem.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		
		ioModule.£a£b();
		
		sk_txt.eval(ioModule.£a£bio);

	}
	
	/**
	 * Column layout of an s1_tco row, used by imp_ini, sos_tco, cos_tco and cos_d5o. d101 to d116
	 * are one-character separators between the fields, and the widths fill 96 of the 100
	 * characters.
	 */
	public static class D1TCO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) public QCharacter d1tico;
		
		@DataDef(length=1) public QCharacter d101;
		
		@DataDef(length=30) public QCharacter d1desc;
		
		@DataDef(length=1) public QCharacter d102;
		
		@DataDef(length=3) public QCharacter d1mode;
		
		@DataDef(length=1) public QCharacter d103;
		
		@DataDef(length=2) public QCharacter d1cont;
		
		@DataDef(length=1) public QCharacter d104;

		@DataDef(length=3) public QCharacter d1tcot;

		@DataDef(length=1) public QCharacter d105;
		
		/**
		 * sos_tco shifts the middle character of this field.
		 */
		@DataDef(length=3) public QCharacter d1tcog;

		@DataDef(length=1) public QCharacter d106;
		
		@DataDef(length=1) public QCharacter d1d5og;
		
		@DataDef(length=1) public QCharacter d107;
		
		@DataDef(length=2) public QCharacter d1tcoi;
		
		@DataDef(length=1) public QCharacter d108;
		
		@DataDef(length=3) public QCharacter d1tcoa;
		
		@DataDef(length=1) public QCharacter d109;
		
		@DataDef(length=2) public QCharacter d1tcod;
		
		@DataDef(length=1) public QCharacter d110;
		
		@DataDef(length=3) public QCharacter d1tcmg;

		@DataDef(length=1) public QCharacter d111;
		
		@DataDef(length=15) public QCharacter d1tcoq;
		
		@DataDef(length=1) public QCharacter d112;

		@DataDef(length=1) public QCharacter d1tcou;
		
		@DataDef(length=1) public QCharacter d113;
		
		@DataDef(length=2) public QCharacter d1d5od;
		
		@DataDef(length=1) public QCharacter d114;

		/**
		 * d1d5o3 and d1d5oc follow each other with no separator, filling columns 88–92.
		 */
		@DataDef(length=2) public QCharacter d1d5o3;
		@DataDef(length=3) public QCharacter d1d5oc;

		@DataDef(length=1) public QCharacter d115;
		
		@DataDef(length=1) public QCharacter d1tcoj;
		
		@DataDef(length=1) public QCharacter d116;

		@DataDef(length=1) public QCharacter d1tcok;
		
	}

	@DataDef(length=100) private D1TCO d1tco;
	
	/**
	 * Column layout of an s2_bua3h row: code, description, and five groups of a three-character
	 * code plus three one-character values. Groups are separated by single filler bytes. Read only
	 * by cos_b£h.
	 */
	public static class D2Bua3H extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) public QCharacter d2tico;
		
		@DataDef(length=1) public QCharacter d201;
		
		@DataDef(length=30) public QCharacter d2desc;
		
		@DataDef(length=1) public QCharacter d202;
		
		@DataDef(length=3) public QCharacter d2tcri;
		@DataDef(length=1) public QCharacter d2cari;
		@DataDef(length=1) public QCharacter d2f2ri;
		@DataDef(length=1) public QCharacter d2f3ri;

		@DataDef(length=1) public QCharacter d203;
		
		@DataDef(length=3) public QCharacter d2tcor;
		@DataDef(length=1) public QCharacter d2caor;
		@DataDef(length=1) public QCharacter d2f2or;
		@DataDef(length=1) public QCharacter d2f3or;
		
		@DataDef(length=1) public QCharacter d204;
		
		@DataDef(length=3) public QCharacter d2tcdr;
		@DataDef(length=1) public QCharacter d2cadr;
		@DataDef(length=1) public QCharacter d2f2dr;
		@DataDef(length=1) public QCharacter d2f3dr;
		
		@DataDef(length=1) public QCharacter d205;
		
		@DataDef(length=3) public QCharacter d2tcar;
		@DataDef(length=1) public QCharacter d2caar;
		@DataDef(length=1) public QCharacter d2f2ar;
		@DataDef(length=1) public QCharacter d2f3ar;
		
		@DataDef(length=1) public QCharacter d206;
		
		@DataDef(length=3) public QCharacter d2tclo;
		@DataDef(length=1) public QCharacter d2calo;
		@DataDef(length=1) public QCharacter d2f2lo;
		@DataDef(length=1) public QCharacter d2f3lo;
		
	}

	@DataDef(length=100) private D2Bua3H d2bua3h;

	/**
	 * Column layout of an s3_01i row, read by cos_01i, cos_01a and cos_01b.
	 */
	public static class D301I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Twelve characters wide. The record codes built from it use only the first two.
		 */
		@DataDef(length=12) public QCharacter d3cont;
		
		@DataDef(length=1) public QCharacter d301;
		
		@DataDef(length=3) public QCharacter d3tico;
		
		@DataDef(length=1) public QCharacter d302;
		
		@DataDef(length=3) public QCharacter d3tcal;
		
		@DataDef(length=1) public QCharacter d303;

		@DataDef(length=3) public QCharacter d3tccp;

		@DataDef(length=1) public QCharacter d304;
		
		@DataDef(length=3) public QCharacter d3tccf;
		
		@DataDef(length=1) public QCharacter d305;

		@DataDef(length=3) public QCharacter d3tcma;

		@DataDef(length=1) public QCharacter d306;
		
		@DataDef(length=3) public QCharacter d3tcpp;

		@DataDef(length=1) public QCharacter d307;
		
		@DataDef(length=3) public QCharacter d3tcnm;

		@DataDef(length=1) public QCharacter d308;
		
		@DataDef(length=2) public QCharacter d3pssp;

		@DataDef(length=1) public QCharacter d309;
		
		@DataDef(length=15) public QCharacter d3dsce;

	}

	@DataDef(length=100) private D301I d301i;

	/**
	 * Column layout of an s4_10i row, read by cos_10i and cos_10a.
	 */
	public static class D410I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter d4cont;
		
		@DataDef(length=1) public QCharacter d401;
		
		@DataDef(length=3) public QCharacter d4tico;
		
		@DataDef(length=1) public QCharacter d402;
		
		@DataDef(length=1) public QCharacter d4ppro;
		
		@DataDef(length=1) public QCharacter d403;
		
		@DataDef(length=2) public QCharacter d4pesp;
		
		@DataDef(length=1) public QCharacter d404;
		
		@DataDef(length=1) public QCharacter d4prca;
		
		@DataDef(length=1) public QCharacter d405;
		
		@DataDef(length=1) public QCharacter d4loti;

	}

	@DataDef(length=100) private D410I d410i;

	/**
	 * One s5_tco entry, as imp_ini builds it. sos_tco_var hands d5vari and d5tico to the
	 * converter. d5tiut is never set by this program.
	 */
	public static class D5TCO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) public QCharacter d5vari;
		
		@DataDef(length=1) public QCharacter d501;
		
		@DataDef(length=3) public QCharacter d5timo;
		
		@DataDef(length=1) public QCharacter d502;
		
		@DataDef(length=3) public QCharacter d5tiut;
		
		@DataDef(length=1) public QCharacter d503;
		
		@DataDef(length=3) public QCharacter d5tico;
		
	}

	@DataDef(length=100) private D5TCO d5tco;
	
	/**
	 * Declares no fields of its own. cos_01i clears dsm01i, sets the w$ overlay fields declared
	 * after it, and then copies dsm01i into $$dati.
	 */
	public static class DSM01I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length=300) private DSM01I dsm01i;
	
	/**
	 * These overlay slots follow each other without gaps, from w$pesp at 1–2 and w$pepp at 3–27
	 * through w$pppp at 271–275. The last 25 of the 300 characters are left unassigned.
	 */
	@DataDef(length=2) @Overlay(position=1) private QCharacter w$pesp;
	@DataDef(length=25) @Overlay(position=3) private QCharacter w$pepp;
	@DataDef(length=1) @Overlay(position=28) private QCharacter w$pese;
	@DataDef(length=25) @Overlay(position=29) private QCharacter w$pepe;
	@DataDef(length=2) @Overlay(position=54) private QCharacter w$pcsp;
	
	// DSPCPP
	@DataDef(length=75) @Overlay(position=56) private QCharacter w$pcpp;
	@DataDef(length=1) @Overlay(position=131) private QCharacter w$pcse;
	@DataDef(length=25) @Overlay(position=132) private QCharacter w$pcpe;
	@DataDef(length=2) @Overlay(position=157) private QCharacter w$pssp;
	
	// DSPSPP
	@DataDef(length=25) @Overlay(position=159) private QCharacter w$pspp;
	@DataDef(length=2) @Overlay(position=184) private QCharacter w$prsp;
	@DataDef(length=25) @Overlay(position=186) private QCharacter w$prpp;
	@DataDef(length=1) @Overlay(position=211) private QCharacter w$pdsp;
	@DataDef(length=25) @Overlay(position=212) private QCharacter w$pdpp;
	@DataDef(length=1) @Overlay(position=237) private QCharacter w$meco;
	@DataDef(length=1) @Overlay(position=238) private QCharacter w$medo;
	@DataDef(length=15) @Overlay(position=239) private QCharacter w$fpre;
	@DataDef(length=15) @Overlay(position=254) private QCharacter w$fpos;
	@DataDef(length=2) @Overlay(position=269) private QCharacter w$ppsp;
	@DataDef(length=5) @Overlay(position=271) private QCharacter w$pppp;

	/**
	 * Data area of the D01 records from cos_10i. It is cleared for every row, so only w$pesp_10i,
	 * w$pepp_10i, w$tb£h_10i and w$medo_10i ever carry values.
	 */
	@DataDef(length=300) private DSM10I dsm10i;

	public static class DSM10I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter w$pesp_10i;
		
		@DataDef(length=50) public QCharacter w$pepp_10i;
		@DataDef(length=15) public QCharacter w$tb£h_10i;
		@DataDef(length=1) public QCharacter w$medo_10i;
		@DataDef(length=15) public QCharacter w$fpre_10i;
		@DataDef(length=15) public QCharacter w$fpos_10i;
		@DataDef(length=1) public QCharacter w$pese_10i;
		@DataDef(length=50) public QCharacter w$pepe_10i;
		@DataDef(length=1) public QCharacter w$pdsp_10i;
		@DataDef(length=25) public QCharacter w$pdpp_10i;
		
	}

	/**
	 * Data area of the E01 records from cos_01a. Only w$cont_01a, w$tico_01a, w$dbes_01a and
	 * w$par1_01a are set.
	 */
	@DataDef(length=300) private DSM01A dsm01a;

	public static class DSM01A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter w$cont_01a;
		@DataDef(length=3) public QCharacter w$tico_01a;
		@DataDef(length=10) public QCharacter w$dval_01a;
		@DataDef(length=15) public QCharacter w$cdog_01a;
		@DataDef(length=15) public QCharacter w$cdo1_01a;
		@DataDef(length=15) public QCharacter w$cdo2_01a;
		@DataDef(length=15) public QCharacter w$cdo3_01a;
		@DataDef(length=1) public QCharacter w$dbes_01a;
		@DataDef(length=8) public QCharacter w$par1_01a;
		
	}

	/**
	 * Data area of the F01 records from cos_01b. Its w$par1_01b is also the value of the F51
	 * record that follows.
	 */
	@DataDef(length=300) private DSM01B dsm01b;

	public static class DSM01B extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter w$cont_01b;
		@DataDef(length=3) public QCharacter w$tico_01b;
		@DataDef(length=10) public QCharacter w$dval_01b;
		@DataDef(length=8) public QCharacter w$par1_01b;
		@DataDef(length=8) public QCharacter w$prz1_01b;
		@DataDef(length=10) public QCharacter w$prz2_01b;
		@DataDef(length=1) public QCharacter w$dbim_01b;
		@DataDef(length=1) public QCharacter w$dbes_01b;
		
	}

	/**
	 * Data area of the G01 records from cos_10a. Its w$ppro_10a and w$par1_10a are also the values
	 * of the two G51 records that follow.
	 */
	@DataDef(length=300) private DSM10A dsm10a;

	public static class DSM10A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter w$cont_10a;
		@DataDef(length=3) public QCharacter w$tico_10a;
		@DataDef(length=10) public QCharacter w$dval_10a;
		@DataDef(length=10) public QCharacter w$pval_10a;
		@DataDef(length=1) public QCharacter w$ppro_10a;
		@DataDef(length=10) public QCharacter w$dpre_10a;
		@DataDef(length=8) public QCharacter w$par1_10a;
		@DataDef(length=1) public QCharacter w$tifi_10a;
		@DataDef(length=15) public QCharacter w$cofi_10a;
		@DataDef(length=10) public QCharacter w$dcon_10a;
		@DataDef(length=1) public QCharacter w$prca_10a;
		
	}

	/**
	 * Filled by cos_10i according to d4pesp and stored in w$pepp_10i.
	 */
	@DataDef(length=50) private DSPARA dspara;

	// DSPARA
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) public QCharacter dspara_lc;
		@DataDef(length=3) public QCharacter dspara_td;
		@DataDef(length=8) public QCharacter dspara_xx1;
		@DataDef(length=1) public QCharacter dspara_lo;
		@DataDef(length=1) public QCharacter dspara_om;
		@DataDef(length=1) public QCharacter dspara_ms;
		@DataDef(length=1) public QCharacter dspara_sm;
		@DataDef(length=3) public QCharacter dspara_mg;
		@DataDef(length=3) public QCharacter dspara_mf;
		@DataDef(length=2) public QCharacter dspara_sf;
		
	}
	
	/**
	 * Built by cos_01i from the six component codes of an s3_01i row and stored in w$pcpp.
	 */
	@DataDef(length=75) private DSPCPP dspcpp;

	// DSPCPP
	public static class DSPCPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) public QCharacter dspcpp_ta;
		@DataDef(length=3) public QCharacter dspcpp_tp;
		@DataDef(length=3) public QCharacter dspcpp_tf;
		@DataDef(length=3) public QCharacter dspcpp_tm;
		@DataDef(length=3) public QCharacter dspcpp_ts;
		@DataDef(length=1) public QCharacter dspcpp_d1;
		@DataDef(length=1) public QCharacter dspcpp_d2;
		@DataDef(length=1) public QCharacter dspcpp_d3;
		@DataDef(length=1) public QCharacter dspcpp_ma;
		@DataDef(length=1) public QCharacter dspcpp_op;
		@DataDef(length=20) public QCharacter dspcpp_cf;
		@DataDef(length=1) public QCharacter dspcpp_d4;
		@DataDef(length=1) public QCharacter dspcpp_ce;
		@DataDef(length=1) public QCharacter dspcpp_ac;
		@DataDef(length=3) public QCharacter dspcpp_t1;
		@DataDef(length=1) public QCharacter dspcpp_r1;
		@DataDef(length=3) public QCharacter dspcpp_t2;
		@DataDef(length=1) public QCharacter dspcpp_r2;
		@DataDef(length=3) public QCharacter dspcpp_c2;
		@DataDef(length=3) public QCharacter dspcpp_tn;
		@DataDef(length=1) public QCharacter dspcpp_ft;
		@DataDef(length=1) public QCharacter dspcpp_fo;
		@DataDef(length=3) public QCharacter dspcpp_tv;
		@DataDef(length=1) public QCharacter dspcpp_ov;
		@DataDef(length=1) public QCharacter dspcpp_e1;
		@DataDef(length=1) public QCharacter dspcpp_e2;
		
	}

	/**
	 * Built by cos_01i according to d3pssp and stored in w$pspp.
	 */
	@DataDef(length=50) private DSPSPP dspspp;

	// DSPSPP
	public static class DSPSPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) public QCharacter dspspp_ii;
		@DataDef(length=1) public QCharacter dspspp_ss;
		@DataDef(length=1) public QCharacter dspspp_ma;
		@DataDef(length=1) public QCharacter dspspp_lp;
		@DataDef(length=1) public QCharacter dspspp_lf;
		@DataDef(length=1) public QCharacter dspspp_li;
		@DataDef(length=1) public QCharacter dspspp_ra;
		@DataDef(length=1) public QCharacter dspspp_rp;
		@DataDef(length=1) public QCharacter dspspp_rf;
		@DataDef(length=1) public QCharacter dspspp_ro;
		
	}

	/**
	 * Copied whole into t$lda1 of bua3jDs by cos_b£h; both are 40 characters.
	 */
	public static class T$LDA1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) public QCharacter t$lda1_ca;
		@DataDef(length=12) public QCharacter t$lda1_co;
		@DataDef(length=3) public QCharacter t$lda1_tc;
		@DataDef(length=10) public QCharacter t$lda1_md;
		@DataDef(length=1) public QCharacter t$lda1_f2;
		@DataDef(length=1) public QCharacter t$lda1_f3;
		@DataDef(length=1) public QCharacter t$lda1_se;
		
	}

	@DataDef(length=40) private T$LDA1DS lda1Ds;
	
	/**
	 * Parameter area of the A01 records. cos_tco sets only the fields it copies from the row, at
	 * the explicit positions given here, for example t$tcot at 63–65 and t$tcog at 70–72.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=6) @Overlay(position=1) public QDecimal t$dulc;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$tulc;
		@DataDef(length=2) @Overlay(position=8) public QCharacter t$sclr;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$salq;
		@DataDef(length=10) @Overlay(position=13) public QCharacter t$utau;
		@DataDef(length=1) @Overlay(position=23) public QCharacter t$tcoo;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$tcoc;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$tcol;
		@DataDef(length=3) @Overlay(position=26) public QCharacter t$tcoa;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$meme;
		@DataDef(length=5) @Overlay(position=30) public QCharacter t$tcsb;
		@DataDef(length=3) @Overlay(position=35) public QCharacter t$tcmg;
		@DataDef(length=1) @Overlay(position=38) public QCharacter t$tcob;
		@DataDef(length=3) @Overlay(position=39) public QCharacter t$tcof;
		@DataDef(length=3) @Overlay(position=42) public QCharacter t$tcom;
		@DataDef(length=15) @Overlay(position=46) public QCharacter t$tcoq;
		@DataDef(length=2) @Overlay(position=61) public QCharacter t$tcor;
		@DataDef(length=3) @Overlay(position=63) public QCharacter t$tcot;
		@DataDef(length=1) @Overlay(position=66) public QCharacter t$tcou;
		@DataDef(length=2) @Overlay(position=67) public QCharacter t$tcoi;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$tcoe;
		@DataDef(length=3) @Overlay(position=70) public QCharacter t$tcog;
		@DataDef(length=2) @Overlay(position=73) public QCharacter t$tcod;
		@DataDef(length=13) @Overlay(position=75) public QCharacter t$tcoh;
		@DataDef(length=3) @Overlay(position=88) public QCharacter t$tcop;
		@DataDef(length=1) @Overlay(position=91) public QCharacter t$tcoj;
		@DataDef(length=1) @Overlay(position=92) public QCharacter t$tcok;
		
	}

	@DataDef(length=100) private TCO$DS costObjectDs;
	
	/**
	 * Parameter area of the A50 records from cos_d5o.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5o1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$d5oa;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$d5o2;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$d5ob;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$d5o3;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$d5oc;
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$d5of;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$d5od;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$d5oe;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$d5og;
		@DataDef(length=2) @Overlay(position=43) public QCharacter t$d5oh;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$d5oi;
		
	}
	
	@DataDef(length=100) private D5O$DS tableOptionData;

	/**
	 * Parameter area of the B£H records. cos_b£h sets only t$sb£j and t$l01.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$tiaz;
		@DataDef(length=2) @Overlay(position=2) public QCharacter t$sbmj;
		@DataDef(length=2) @Overlay(position=4) public QCharacter t$sb£j;
		@DataDef(length=6) @Overlay(position=6) public QCharacter t$l01;
		@DataDef(length=6) @Overlay(position=12) public QCharacter t$l02;
		@DataDef(length=6) @Overlay(position=18) public QCharacter t$l03;
		@DataDef(length=6) @Overlay(position=24) public QCharacter t$l04;
		@DataDef(length=6) @Overlay(position=30) public QCharacter t$l05;
		@DataDef(length=1) @Overlay(position=36) public QCharacter t$modr;
		@DataDef(length=10) @Overlay(position=37) public QCharacter t$b£ha;
		@DataDef(length=6) @Overlay(position=47) public QCharacter t$b£hb;
		@DataDef(length=1) @Overlay(position=53) public QCharacter t$b£hp;
		@DataDef(length=3) @Overlay(position=54) public QCharacter t$b£hc;
		@DataDef(length=1) @Overlay(position=57) public QCharacter t$b£hd;
		@DataDef(length=2) @Overlay(position=58) public QCharacter t$b£he;
		@DataDef(length=2) @Overlay(position=60) public QCharacter t$b£hg;
		
	}
	
	@DataDef(length=100) private Bua3H$DS bua3hDs;
	
	/**
	 * Parameter area of the B£JD0 records. cos_b£h sets only t$atti 'R', t$pgm 'D0CO10A' and
	 * t$lda1.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$atti;
		@DataDef(length=5) @Overlay(position=2) public QCharacter t$vin1;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$vin2;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$b£jd;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$b£jc;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$b£ja;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$b£jb;
		@DataDef(length=5) @Overlay(position=12) public QCharacter t$vin3;
		@DataDef(length=10) @Overlay(position=17) public QCharacter t$pgm;
		@DataDef(length=1) @Overlay(position=27) public QCharacter t$eseg;
		@DataDef(length=8) @Overlay(position=28) public QCharacter t$sws;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$par1;
		@DataDef(length=10) @Overlay(position=46) public QCharacter t$par2;
		@DataDef(length=40) @Overlay(position=56) public QCharacter t$lda1;
		@DataDef(length=1) @Overlay(position=96) public QCharacter t$b£js;
		@DataDef(length=1) @Overlay(position=97) public QCharacter t$b£je;
		@DataDef(precision=1) @Overlay(position=98) public QDecimal t$rise;
		@DataDef(length=2) @Overlay(position=99) public QCharacter t$b£jp;
		
	}
	
	@DataDef(length=100) private Bua3J$DS bua3jDs;
	
	// VAR

	@DataDef(precision=5, packed=true) private QDecimal index;
	/**
	 * Used only by sos_tco_var, so the table loops that run on index keep their position across
	 * each call.
	 */
	@DataDef(precision=5, packed=true) private QDecimal innerIndex;
	
	/**
	 * Number of entries imp_ini has placed in s5_tco, which is also the position of the last one.
	 */
	@DataDef(precision=5, packed=true) private QDecimal nr_5;
	
	/**
	 * The $$ fields are the arguments of the wri_ methods: each cos_ method sets them and then
	 * calls a writer. They are never reset between records, so a writer receives whatever was last
	 * assigned.
	 */
	@DataDef(length=3) private QCharacter $$tipo;
	@DataDef(length=3) private QCharacter $$tico;
	@DataDef(length=5) private QCharacter $$tabe;
	@DataDef(length=15) private QCharacter $$codi;
	@DataDef(length=15) private QCharacter $$mode;
	@DataDef(length=12) private QCharacter $$cont;
	
	@DataDef(length=30) private QCharacter $$desc;
	@DataDef(length=25) private QCharacter $$de25;
	@DataDef(length=100) private QCharacter $$libe;
	@DataDef(length=10) private QCharacter $$pgm;

	/**
	 * Holds a copy of one of the dsm structures; the 25-character description is then moved into
	 * it.
	 */
	@DataDef(length=300) private QCharacter $$dati;

	/**
	 * The two codes of a ZZZ record. wri_dis writes nothing if either is blank.
	 */
	@DataDef(length=15) private QCharacter $$assi;
	@DataDef(length=15) private QCharacter $$comp;
	
	/**
	 * In/out buffer of sos_tco_var, holding one 100-character table row.
	 */
	@DataDef(length=100) private QCharacter $$riga;
	
	@DataDef(length=3) private QCharacter $$tprc;
	@DataDef(length=3) private QCharacter $$nump;
	@DataDef(length=15) private QCharacter $$cdva;

	@DataDef(length=1) private QCharacter aaa001;
	
	/**
	 * A single packed digit. sos_tco adds 5 only to values 0–4, so results stay within 5–9.
	 */
	@DataDef(precision=1, packed=true) private QDecimal nnn010;

	// Work File Record

	private Bua3WKXT0F d0utx4;
	
	/**
	 * Arguments of the B£WK20CL call in imp_ini.
	 */
	@DataDef(length=6) private QCharacter x$nome;
	@DataDef(length=1) private QCharacter x$tlog;
	
	/**
	 * Arguments of the D0UTX04D call in dec_tco; x$desc holds the description read by the cos_
	 * methods.
	 */
	@DataDef(length=3) private QCharacter x$tico;
	@DataDef(length=30) private QCharacter x$desc;
	@DataDef(length=1) private QCharacter x$in35;
	
}
