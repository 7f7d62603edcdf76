all: target/eclipse_net_lib.dll target/libjni4net.so

target/eclipse_net_lib.dll: $(wildcard src/main/csharp/eclipse_net_lib/*.cs)
	mkdir -p target
	mcs -target:library -r:System.Xml.dll -out:$@ $^

target/libjni4net.so: stubs/jni4net/jni4net.c
	gcc -shared -fPIC -Wall -o $@ $< -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux $$(pkg-config --cflags --libs mono-2)
